package com.belritra.datacapture.core.common.geometry

/** A length with its unit. */
data class FloatWithUnit(val value: Float, val unit: MeasureUnit)
