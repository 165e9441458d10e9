package com.belritra.datacapture.core.common.geometry

/** The four corners of a barcode's location, clockwise from the top left. */
data class Quadrilateral(
    val topLeft: Point,
    val topRight: Point,
    val bottomRight: Point,
    val bottomLeft: Point,
)
