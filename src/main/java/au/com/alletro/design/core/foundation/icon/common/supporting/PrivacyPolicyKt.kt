/*
 * Supplies the privacy policy icon as a Compose ImageVector, created by buildIcon on the first
 * call and cached afterwards. getPrivacyPolicyIcon tests privacyPolicyIcon, builds from one
 * non-zero-filled path when it is null, and saves the result. The JvmName gives Java callers the
 * class name PrivacyPolicyKt.
 */
@file:JvmName("PrivacyPolicyKt")

package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.buildIcon
import au.com.alletro.design.core.foundation.icon.PathData

/**
 * Holds the built icon after the first call; it starts as null and is set in only one place.
 */
@Suppress("ObjectPropertyName")
private var privacyPolicyIcon: ImageVector? = null

public fun getPrivacyPolicyIcon(): ImageVector {
    privacyPolicyIcon?.let { return it }
    // Reached only while the cache is empty; the vector built here is assigned to
    // privacyPolicyIcon by the also block below before it is returned.
    return buildIcon(
        "icon-supporting-privacy-policy",
        listOf(
            PathData(
                "M10 16h4q.424 0 .713-.288A.97.97 0 0 0 15 15v-3a.97.97 0 0 0-.287-.713A.97.97 0 0 0 14 11v-1q0-.824-.588-1.413A1.93 1.93 0 0 0 12 8q-.825 0-1.412.587A1.93 1.93 0 0 0 10 10v1a.97.97 0 0 0-.713.287A.97.97 0 0 0 9 12v3q0 .424.287.712Q9.576 16 10 16m1-5v-1q0-.424.287-.713A.97.97 0 0 1 12 9q.424 0 .713.287Q13 9.575 13 10v1zm1 10.9a2 2 0 0 1-.625-.1Q8 20.675 6 17.637T4 11.1V6.375q0-.626.362-1.125.363-.5.938-.725l6-2.25a2.1 2.1 0 0 1 .7-.125q.35 0 .7.125l6 2.25q.575.225.938.725.362.5.362 1.125V11.1q0 3.5-2 6.537T12.625 21.8q-.15.05-.3.075T12 21.9m0-2q2.6-.825 4.3-3.3t1.7-5.5V6.375l-6-2.25-6 2.25V11.1q0 3.025 1.7 5.5t4.3 3.3",
                fillType = PathFillType.NonZero
            )
        )
    ).also {
        privacyPolicyIcon = it
    }
}
