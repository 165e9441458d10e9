package com.belritra.datacapture.core.internal.sdk.extensions

import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit

/** The display rotation index (Surface.ROTATION_0 .. ROTATION_270) as degrees. */
fun Int.toAngle(): Int = (this and 3) * 90

/** Pixels of this length: a fraction is taken of the given length, dips are scaled by density. */
fun FloatWithUnit.toPixels(length: Float, density: Float): Float = when (unit) {
    MeasureUnit.PIXEL -> value
    MeasureUnit.DIP -> value * density
    MeasureUnit.FRACTION -> value * length
}
