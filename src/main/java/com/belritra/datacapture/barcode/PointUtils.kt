package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.common.geometry.Point

internal object PointUtils {
    /** The top left position that puts a view's centre (given by its half size) on point. */
    fun translate(point: Point, halfSize: Point): Point = Point(point.x - halfSize.x, point.y - halfSize.y)
}
