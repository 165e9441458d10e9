/*
 * Builds the list-view icon from two paths on first use and caches it in a private var for later
 * calls. The first path uses the even-odd rule and the second uses the nonzero rule, and
 * toolkitIcon receives them in that order.
 */
package au.com.alletro.design.core.foundation.icon.common.view

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

private var listViewIcon: ImageVector? = null

public fun getListViewIcon(): ImageVector {
    val existingIcon = listViewIcon
    if (existingIcon != null) return existingIcon

    // With EvenOdd, any region enclosed by an even number of subpaths is left unfilled, so nested
    // subpaths in the first path cut holes whatever their direction. The second path is filled
    // under its own rule.
    val icon = toolkitIcon(
        name = "icon-view-list-view",
        pathData = listOf(
            PathData(
                data = "M5 11q-.824 0-1.412-.588A1.93 1.93 0 0 1 3 9V5q0-.824.587-1.412A1.93 1.93 0 0 1 5 3h4q.825 0 1.412.587Q11 4.176 11 5v4q0 .825-.588 1.412A1.93 1.93 0 0 1 9 11zm0-2h4V5H5zm0 12q-.824 0-1.412-.587A1.93 1.93 0 0 1 3 19v-4q0-.825.587-1.412A1.93 1.93 0 0 1 5 13h4q.825 0 1.412.588Q11 14.175 11 15v4q0 .824-.588 1.413A1.93 1.93 0 0 1 9 21zm0-2h4v-4H5z",
                fillType = PathFillType.EvenOdd,
            ),
            PathData(
                data = "M13 5c0-.552.398-1 .889-1h6.222c.491 0 .889.448.889 1s-.398 1-.889 1H13.89c-.492 0-.89-.448-.89-1m.889 9c-.491 0-.889.448-.889 1s.398 1 .889 1h6.222c.491 0 .889-.448.889-1s-.398-1-.889-1zM13 9c0-.552.398-1 .889-1h6.222c.491 0 .889.448.889 1s-.398 1-.889 1H13.89c-.492 0-.89-.448-.89-1m.889 9c-.491 0-.889.448-.889 1s.398 1 .889 1h6.222c.491 0 .889-.448.889-1s-.398-1-.889-1z",
                fillType = PathFillType.NonZero,
            ),
        ),
    )
    listViewIcon = icon
    return icon
}
