package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.common.geometry.Point

object PointTransforms {
    /** The top left position that puts a view's centre (given by its half size) on point. */
    @JvmStatic
    fun transformed(point: Point, halfSize: Point): Point = PointUtils.translate(point, halfSize)
}
