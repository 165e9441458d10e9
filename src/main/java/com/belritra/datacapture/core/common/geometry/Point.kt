package com.belritra.datacapture.core.common.geometry

/** A point in frame or view coordinates. */
data class Point(val x: Float, val y: Float)
