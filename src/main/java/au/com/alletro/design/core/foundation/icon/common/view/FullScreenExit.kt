/*
 * Provides the exit-full-screen icon with the same build-once pattern as the other icon getters.
 * It checks the private cache; otherwise it builds the icon from one path with toolkitIcon, stores
 * it and returns it.
 */
package au.com.alletro.design.core.foundation.icon.common.view

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

/**
 * This var is private to the file and is assigned only inside getFullScreenExitIcon.
 */
private var fullScreenExitIcon: ImageVector? = null

public fun getFullScreenExitIcon(): ImageVector {
    // A local copy is needed for the null check to smart-cast, because Kotlin does not smart-cast
    // mutable top-level properties.
    val existingIcon = fullScreenExitIcon
    if (existingIcon != null) return existingIcon

    val icon = toolkitIcon(
        name = "icon-view-full-screen-exit",
        pathData = listOf(
            PathData(
                data = "M8 16H6a.97.97 0 0 1-.713-.287A.97.97 0 0 1 5 15q0-.424.287-.713A.97.97 0 0 1 6 14h3q.424 0 .713.287.287.288.287.713v3q0 .424-.287.712A.97.97 0 0 1 9 19a.97.97 0 0 1-.713-.288A.97.97 0 0 1 8 18zm8 0v2q0 .424-.287.712A.97.97 0 0 1 15 19a.97.97 0 0 1-.713-.288A.97.97 0 0 1 14 18v-3q0-.424.287-.713A.97.97 0 0 1 15 14h3q.424 0 .712.287.288.288.288.713 0 .424-.288.713A.97.97 0 0 1 18 16zM8 8V6q0-.424.287-.713A.97.97 0 0 1 9 5q.424 0 .713.287Q10 5.576 10 6v3q0 .424-.287.713A.97.97 0 0 1 9 10H6a.97.97 0 0 1-.713-.287A.97.97 0 0 1 5 9q0-.424.287-.713A.97.97 0 0 1 6 8zm8 0h2q.424 0 .712.287Q19 8.576 19 9t-.288.713A.97.97 0 0 1 18 10h-3a.97.97 0 0 1-.713-.287A.97.97 0 0 1 14 9V6q0-.424.287-.713A.97.97 0 0 1 15 5q.424 0 .713.287Q16 5.576 16 6z",
                fillType = PathFillType.NonZero,
            ),
        ),
    )
    // Caches the new vector so that later calls return it directly.
    fullScreenExitIcon = icon
    return icon
}
