package com.belritra.datacapture.core.common.geometry

/** A point whose coordinates carry a unit. */
data class PointWithUnit(val x: FloatWithUnit, val y: FloatWithUnit) {
    constructor(x: Float, y: Float, unit: MeasureUnit) : this(FloatWithUnit(x, unit), FloatWithUnit(y, unit))
}
