/*
 * Supplies the filled list-view icon, built once through toolkitIcon from a single nonzero path
 * and cached in a file-private var. Unlike getListViewIcon, which passes two paths, all subpaths
 * here share one PathData.
 */
package au.com.alletro.design.core.foundation.icon.common.view

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

private var listViewFillIcon: ImageVector? = null

public fun getListViewFillIcon(): ImageVector {
    // The local copy allows the smart cast that a mutable top-level var would not allow.
    val existingIcon = listViewFillIcon
    if (existingIcon != null) return existingIcon

    val icon = toolkitIcon(
        name = "icon-view-list-view-fill",
        pathData = listOf(
            PathData(
                data = "M3 5a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2zm10 0c0-.552.398-1 .889-1h6.222c.491 0 .889.448.889 1s-.398 1-.889 1H13.89c-.492 0-.89-.448-.89-1m.889 9c-.491 0-.889.448-.889 1s.398 1 .889 1h6.222c.491 0 .889-.448.889-1s-.398-1-.889-1zm0-6C13.398 8 13 8.448 13 9s.398 1 .889 1h6.222c.491 0 .889-.448.889-1s-.398-1-.889-1zm0 10c-.491 0-.889.448-.889 1s.398 1 .889 1h6.222c.491 0 .889-.448.889-1s-.398-1-.889-1zM5 13a2 2 0 0 0-2 2v4a2 2 0 0 0 2 2h4a2 2 0 0 0 2-2v-4a2 2 0 0 0-2-2z",
                fillType = PathFillType.NonZero,
            ),
        ),
    )
    // The icon is cached here so that later calls skip the build.
    listViewFillIcon = icon
    return icon
}
