/*
 * Caches the tick icon, built by buildIcon from one non-zero-filled path when getTickIcon first
 * runs, and returns the cached instance on later calls.
 */
@file:JvmName("TickKt")

package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.buildIcon
import au.com.alletro.design.core.foundation.icon.PathData

@Suppress("ObjectPropertyName")
private var tickIcon: ImageVector? = null

public fun getTickIcon(): ImageVector {
    // A cache hit returns here without calling buildIcon.
    tickIcon?.let { return it }
    return buildIcon(
        "icon-supporting-tick",
        listOf(
            PathData(
                "M10.263 17.175q-.2 0-.375-.062a.9.9 0 0 1-.325-.213l-4.3-4.3q-.274-.274-.262-.713.012-.437.287-.712a.95.95 0 0 1 .7-.275q.425 0 .7.275l3.575 3.575 8.475-8.475Q19.012 6 19.451 6q.437 0 .712.275.275.274.275.712t-.275.713l-9.2 9.2q-.15.15-.325.213a1.1 1.1 0 0 1-.375.062",
                fillType = PathFillType.NonZero
            )
        )
    ).also {
        // Stores the new vector before it is returned to the caller.
        tickIcon = it
    }
}
