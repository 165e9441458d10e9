package com.belritra.datacapture.core.common.geometry

/** A width and height in pixels. */
data class Size2(val width: Float, val height: Float) {
    constructor(width: Int, height: Int) : this(width.toFloat(), height.toFloat())
}
