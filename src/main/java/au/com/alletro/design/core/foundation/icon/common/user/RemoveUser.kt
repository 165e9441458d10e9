/*
 * Builds the outlined remove-user icon once through toolkitIcon and hands the same ImageVector
 * back on later calls. The getter reads the file-private cache and returns it when set; otherwise
 * it builds the icon from one path, stores it and returns it.
 */
package au.com.alletro.design.core.foundation.icon.common.user

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

/**
 * Null until the first call to getRemoveUserIcon, and only that function writes it.
 */
private var removeUserIcon: ImageVector? = null

public fun getRemoveUserIcon(): ImageVector {
    // The mutable top-level var is copied into a local val so that Kotlin can smart-cast it to
    // non-null after the check.
    val existingIcon = removeUserIcon
    if (existingIcon != null) return existingIcon

    // The path string begins with the same subpaths as the one in getRemoveUserFillIcon and
    // appends more after them.
    val icon = toolkitIcon(
        name = "icon-user-remove-user",
        pathData = listOf(
            PathData(
                data = "M17 11a.97.97 0 0 1-.712-.287A.97.97 0 0 1 16 10q0-.424.288-.713A.97.97 0 0 1 17 9h4q.424 0 .712.287Q22 9.576 22 10t-.288.713A.97.97 0 0 1 21 11zm-8 1q-1.65 0-2.825-1.175T5 8t1.175-2.825T9 4t2.825 1.175T13 8t-1.175 2.825T9 12m-7 8a.97.97 0 0 1-.712-.288A.97.97 0 0 1 1 19v-1.8q0-.85.438-1.562.437-.713 1.162-1.088a14.8 14.8 0 0 1 3.15-1.163A13.8 13.8 0 0 1 9 13q1.65 0 3.25.387 1.6.388 3.15 1.163.724.375 1.162 1.087Q17 16.35 17 17.2V19q0 .424-.288.712A.97.97 0 0 1 16 20zm1-2h12v-.8a.97.97 0 0 0-.5-.85q-1.35-.675-2.725-1.012a11.6 11.6 0 0 0-5.55 0Q4.85 15.675 3.5 16.35a.97.97 0 0 0-.5.85zm6-8q.825 0 1.412-.588Q11 8.826 11 8q0-.824-.588-1.412A1.93 1.93 0 0 0 9 6q-.825 0-1.412.588A1.93 1.93 0 0 0 7 8q0 .825.588 1.412Q8.175 10 9 10",
                fillType = PathFillType.NonZero,
            ),
        ),
    )
    removeUserIcon = icon
    return icon
}
