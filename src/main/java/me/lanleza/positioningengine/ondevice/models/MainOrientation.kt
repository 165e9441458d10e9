/*
 * Holds an orientation as x and y components.
 */
package me.lanleza.positioningengine.ondevice.models

import androidx.annotation.Keep
import kotlin.math.cos
import kotlin.math.sin

@Keep
data class MainOrientation(val x: Double, val y: Double) {
    /**
     * Radians map to a unit vector: 0 gives (1, 0).
     */
    constructor(angleRadians: Double) : this(
        x = cos(angleRadians),
        y = sin(angleRadians),
    )
}
