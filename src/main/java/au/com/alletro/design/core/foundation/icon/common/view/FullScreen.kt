/*
 * Returns the full-screen icon. The first call builds it from a single nonzero-filled path through
 * toolkitIcon and caches the result in a file-private var for reuse.
 */
package au.com.alletro.design.core.foundation.icon.common.view

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

/**
 * Holds the built icon, and null means it has not been built yet.
 */
private var fullScreenIcon: ImageVector? = null

public fun getFullScreenIcon(): ImageVector {
    val existingIcon = fullScreenIcon
    // Once the cache is set, later calls take this early return and toolkitIcon is not called
    // again.
    if (existingIcon != null) return existingIcon

    val icon = toolkitIcon(
        name = "icon-view-full-screen",
        pathData = listOf(
            PathData(
                data = "M7 17h2q.424 0 .713.288.287.287.287.712 0 .424-.287.712A.97.97 0 0 1 9 19H6a.97.97 0 0 1-.713-.288A.97.97 0 0 1 5 18v-3q0-.424.287-.713A.97.97 0 0 1 6 14q.424 0 .713.287Q7 14.576 7 15zM7 7v2q0 .424-.287.713A.97.97 0 0 1 6 10a.97.97 0 0 1-.713-.287A.97.97 0 0 1 5 9V6q0-.424.287-.713A.97.97 0 0 1 6 5h3q.424 0 .713.287Q10 5.576 10 6t-.287.713A.97.97 0 0 1 9 7zm10 10v-2q0-.424.288-.713A.97.97 0 0 1 18 14q.424 0 .712.287.288.288.288.713v3q0 .424-.288.712A.97.97 0 0 1 18 19h-3a.97.97 0 0 1-.713-.288A.97.97 0 0 1 14 18q0-.424.287-.712A.97.97 0 0 1 15 17zm0-10h-2a.97.97 0 0 1-.713-.287A.97.97 0 0 1 14 6q0-.424.287-.713A.97.97 0 0 1 15 5h3q.424 0 .712.287Q19 5.576 19 6v3q0 .424-.288.713A.97.97 0 0 1 18 10a.97.97 0 0 1-.712-.287A.97.97 0 0 1 17 9z",
                fillType = PathFillType.NonZero,
            ),
        ),
    )
    // The icon is written to the cache before it is returned, so the value handed out and the
    // cached value are the same instance.
    fullScreenIcon = icon
    return icon
}
