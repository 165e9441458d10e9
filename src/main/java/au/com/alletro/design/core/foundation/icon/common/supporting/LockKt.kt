/*
 * Returns the lock icon as a Compose ImageVector, built once through buildIcon from a single
 * non-zero-filled path. The result is kept in lockIcon and handed back on each later call.
 */
@file:JvmName("LockKt")

package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.buildIcon
import au.com.alletro.design.core.foundation.icon.PathData

@Suppress("ObjectPropertyName")
private var lockIcon: ImageVector? = null

public fun getLockIcon(): ImageVector {
    // Once lockIcon is set, getLockIcon returns it here and skips building the vector again.
    lockIcon?.let { return it }
    return buildIcon(
        "icon-supporting-lock",
        listOf(
            PathData(
                "M6 22q-.824 0-1.412-.587A1.93 1.93 0 0 1 4 20V10q0-.825.588-1.412A1.93 1.93 0 0 1 6 8h1V6q0-2.075 1.463-3.537Q9.926 1 12 1q2.075 0 3.537 1.463Q17 3.925 17 6v2h1q.824 0 1.413.588Q20 9.175 20 10v10q0 .824-.587 1.413A1.93 1.93 0 0 1 18 22zm0-2h12V10H6zm6-3q.825 0 1.412-.587Q14 15.825 14 15t-.588-1.412A1.93 1.93 0 0 0 12 13q-.825 0-1.412.588A1.93 1.93 0 0 0 10 15q0 .824.588 1.413Q11.175 17 12 17M9 8h6V6q0-1.25-.875-2.125A2.9 2.9 0 0 0 12 3q-1.25 0-2.125.875A2.9 2.9 0 0 0 9 6z",
                fillType = PathFillType.NonZero
            )
        )
    ).also {
        // Saves the new vector so later calls skip the build step.
        lockIcon = it
    }
}
