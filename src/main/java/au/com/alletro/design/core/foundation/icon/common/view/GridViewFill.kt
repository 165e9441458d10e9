/*
 * Lazily creates the filled grid-view icon from one nonzero path. It keeps the icon in a
 * file-private var so that toolkitIcon runs only on the first call.
 */
package au.com.alletro.design.core.foundation.icon.common.view

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

/**
 * Null until getGridViewFillIcon first completes.
 */
private var gridViewFillIcon: ImageVector? = null

public fun getGridViewFillIcon(): ImageVector {
    // The value is copied to a local val so that the null check can smart-cast it.
    val existingIcon = gridViewFillIcon
    if (existingIcon != null) return existingIcon

    // This path string is the start of the one in getGridViewIcon, without the subpaths that the
    // outlined variant adds after it.
    val icon = toolkitIcon(
        name = "icon-view-grid-view-fill",
        pathData = listOf(
            PathData(
                data = "M5 11q-.824 0-1.412-.588A1.93 1.93 0 0 1 3 9V5q0-.824.587-1.412A1.93 1.93 0 0 1 5 3h4q.825 0 1.412.587Q11 4.176 11 5v4q0 .825-.588 1.412A1.93 1.93 0 0 1 9 11zm0 10q-.824 0-1.412-.587A1.93 1.93 0 0 1 3 19v-4q0-.825.587-1.412A1.93 1.93 0 0 1 5 13h4q.825 0 1.412.588Q11 14.175 11 15v4q0 .824-.588 1.413A1.93 1.93 0 0 1 9 21zm10-10q-.825 0-1.412-.588A1.93 1.93 0 0 1 13 9V5q0-.824.588-1.412A1.93 1.93 0 0 1 15 3h4q.824 0 1.413.587Q21 4.176 21 5v4q0 .825-.587 1.412A1.93 1.93 0 0 1 19 11zm0 10q-.825 0-1.412-.587A1.93 1.93 0 0 1 13 19v-4q0-.825.588-1.412A1.93 1.93 0 0 1 15 13h4q.824 0 1.413.588Q21 14.175 21 15v4q0 .824-.587 1.413A1.93 1.93 0 0 1 19 21z",
                fillType = PathFillType.NonZero,
            ),
        ),
    )
    gridViewFillIcon = icon
    return icon
}
