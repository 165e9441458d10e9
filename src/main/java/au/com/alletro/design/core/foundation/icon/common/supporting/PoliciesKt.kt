/*
 * Lazily creates the policies icon as a Compose ImageVector and caches it in a private field.
 * getPoliciesIcon returns the cached vector if present; on a miss it builds one from a single
 * path, stores it and returns it.
 */
@file:JvmName("PoliciesKt")

package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.buildIcon
import au.com.alletro.design.core.foundation.icon.PathData

/**
 * Private to this file, so getPoliciesIcon is the only reader and writer of this cache.
 */
@Suppress("ObjectPropertyName")
private var policiesIcon: ImageVector? = null

public fun getPoliciesIcon(): ImageVector {
    // The path list holds one entry with the NonZero fill type; buildIcon receives it together
    // with the id string.
    policiesIcon?.let { return it }
    return buildIcon(
        "icon-supporting-policies",
        listOf(
            PathData(
                "M9 18h6q.424 0 .713-.288A.97.97 0 0 0 16 17a.97.97 0 0 0-.287-.712A.97.97 0 0 0 15 16H9a.97.97 0 0 0-.713.288A.97.97 0 0 0 8 17q0 .424.287.712Q8.576 18 9 18m0-4h6q.424 0 .713-.287A.97.97 0 0 0 16 13a.97.97 0 0 0-.287-.713A.97.97 0 0 0 15 12H9a.97.97 0 0 0-.713.287A.97.97 0 0 0 8 13q0 .424.287.713Q8.576 14 9 14m-3 8q-.824 0-1.412-.587A1.93 1.93 0 0 1 4 20V4q0-.824.588-1.412A1.93 1.93 0 0 1 6 2h7.175a1.98 1.98 0 0 1 1.4.575l4.85 4.85q.275.275.425.638.15.361.15.762V20q0 .824-.587 1.413A1.93 1.93 0 0 1 18 22zm7-14V4H6v16h12V9h-4a.97.97 0 0 1-.713-.287A.97.97 0 0 1 13 8",
                fillType = PathFillType.NonZero
            )
        )
    ).also {
        policiesIcon = it
    }
}
