/*
 * Lazily builds the filled remove-user icon and caches it in a file-private var, so only the first
 * call to getRemoveUserFillIcon runs toolkitIcon. The single path is drawn with the nonzero
 * winding rule.
 */
package au.com.alletro.design.core.foundation.icon.common.user

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

private var removeUserFillIcon: ImageVector? = null

public fun getRemoveUserFillIcon(): ImageVector {
    val existingIcon = removeUserFillIcon
    if (existingIcon != null) return existingIcon

    // This path string is the leading part of the one in getRemoveUserIcon, without the subpaths
    // that follow it there.
    val icon = toolkitIcon(
        name = "icon-user-remove-user-fill",
        pathData = listOf(
            PathData(
                data = "M17 11a.97.97 0 0 1-.712-.287A.97.97 0 0 1 16 10q0-.424.288-.713A.97.97 0 0 1 17 9h4q.424 0 .712.287Q22 9.576 22 10t-.288.713A.97.97 0 0 1 21 11zm-8 1q-1.65 0-2.825-1.175T5 8t1.175-2.825T9 4t2.825 1.175T13 8t-1.175 2.825T9 12m-7 8a.97.97 0 0 1-.712-.288A.97.97 0 0 1 1 19v-1.8q0-.85.438-1.562.437-.713 1.162-1.088a14.8 14.8 0 0 1 3.15-1.163A13.8 13.8 0 0 1 9 13q1.65 0 3.25.387 1.6.388 3.15 1.163.724.375 1.162 1.087Q17 16.35 17 17.2V19q0 .424-.288.712A.97.97 0 0 1 16 20z",
                fillType = PathFillType.NonZero,
            ),
        ),
    )
    // The icon is stored before it is returned, so the next call takes the early return above.
    removeUserFillIcon = icon
    return icon
}
