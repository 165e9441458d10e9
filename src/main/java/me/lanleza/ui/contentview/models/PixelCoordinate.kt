/*
 * Holds a mutable x/y pixel position whose fields change only through offset and the update
 * methods, while copy and times return separate instances.
 */
package me.lanleza.ui.contentview.models

import me.lanleza.ui.contentview.utils.px

/**
 * Represents a position in pixels (regardless of current screen density)
 */
class PixelCoordinate internal constructor(x: Pixel, y: Pixel) {

    var x: Pixel = x
        private set

    var y: Pixel = y
        private set

    constructor() : this(0.px, 0.px)

    fun copy(): PixelCoordinate {
        return PixelCoordinate(x, y)
    }

    /**
     * Moves the point in place, so (10, 5) offset by (2, -3) becomes (12, 2).
     */
    fun offset(ofX: Pixel, ofY: Pixel) {
        x += ofX
        y += ofY
    }

    fun updateX(x: Pixel) {
        this.x = x
    }

    fun updateY(y: Pixel) {
        this.y = y
    }

    operator fun times(other: Float): PixelCoordinate {
        return PixelCoordinate(x * other, y * other)
    }

    override fun toString(): String {
        return "PixelCoordinate(x=$x, y=$y)"
    }
}
