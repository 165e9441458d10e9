/*
 * Creates the bullet-list icon on first request and memoizes it in a private top-level var. Later
 * calls skip toolkitIcon and return the stored ImageVector, so callers share one instance.
 */
package au.com.alletro.design.core.foundation.icon.common.view

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.toolkitIcon

private var bulletListIcon: ImageVector? = null

public fun getBulletListIcon(): ImageVector {
    val existingIcon = bulletListIcon
    if (existingIcon != null) return existingIcon

    // All subpaths sit in one PathData with the nonzero rule, so they are painted together as a
    // single filled shape.
    val icon = toolkitIcon(
        name = "icon-view-bullet-list",
        pathData = listOf(
            PathData(
                data = "M8 9a.97.97 0 0 1-.713-.287A.97.97 0 0 1 7 8q0-.424.287-.713A.97.97 0 0 1 8 7h12q.424 0 .712.287Q21 7.576 21 8t-.288.713A.97.97 0 0 1 20 9zm0 4a.97.97 0 0 1-.713-.287A.97.97 0 0 1 7 12q0-.424.287-.713A.97.97 0 0 1 8 11h12q.424 0 .712.287.288.288.288.713 0 .424-.288.713A.97.97 0 0 1 20 13zm0 4a.97.97 0 0 1-.713-.288A.97.97 0 0 1 7 16q0-.424.287-.713A.97.97 0 0 1 8 15h12q.424 0 .712.287.288.288.288.713 0 .424-.288.712A.97.97 0 0 1 20 17zM4 9a.97.97 0 0 1-.712-.287A.97.97 0 0 1 3 8q0-.424.288-.713A.97.97 0 0 1 4 7q.424 0 .713.287Q5 7.576 5 8t-.287.713A.97.97 0 0 1 4 9m0 4a.97.97 0 0 1-.712-.287A.97.97 0 0 1 3 12q0-.424.288-.713A.97.97 0 0 1 4 11q.424 0 .713.287Q5 11.576 5 12t-.287.713A.97.97 0 0 1 4 13m0 4a.97.97 0 0 1-.712-.288A.97.97 0 0 1 3 16q0-.424.288-.713A.97.97 0 0 1 4 15q.424 0 .713.287Q5 15.576 5 16t-.287.712A.97.97 0 0 1 4 17",
                fillType = PathFillType.NonZero,
            ),
        ),
    )
    // Without this assignment the cache would stay null and every call would rebuild the vector.
    bulletListIcon = icon
    return icon
}
