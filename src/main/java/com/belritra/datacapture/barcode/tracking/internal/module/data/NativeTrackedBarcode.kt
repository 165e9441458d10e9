/*
 * Engine-side tracked barcode whose location, predicted location and anchor points are all derived
 * from the wrapped barcode's current quadrilateral.
 */
package com.belritra.datacapture.barcode.tracking.internal.module.data

import com.belritra.datacapture.barcode.internal.module.capture.NativeBarcode
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/** Engine side of a barcode followed across frames (stand-in: see NativeDataCaptureContext). */
class NativeTrackedBarcode(
    val identifier: Int,
    val barcode: NativeBarcode,
) {
    /** Where the barcode is expected in the next frame; without motion data, where it was last. */
    val predictedLocationIgnoringLicense: Quadrilateral
        get() = barcode.location

    val location: Quadrilateral
        get() = barcode.location

    /**
     * Corners are returned as they are, edge anchors are the midpoint of that edge, and CENTER
     * averages the midpoints of the two diagonals. Example: corners (0,0), (10,0), (10,4), (0,4)
     * give TOP_CENTER (5,0), CENTER_LEFT (0,2) and CENTER (5,2).
     */
    fun getAnchorPositionIgnoringLicense(anchor: Anchor): Point {
        val q = barcode.location
        // A plain average of coordinates, so it works for any quadrilateral, not only rectangles.
        fun mid(a: Point, b: Point) = Point((a.x + b.x) / 2f, (a.y + b.y) / 2f)
        return when (anchor) {
            Anchor.TOP_LEFT -> q.topLeft
            Anchor.TOP_CENTER -> mid(q.topLeft, q.topRight)
            Anchor.TOP_RIGHT -> q.topRight
            Anchor.CENTER_LEFT -> mid(q.topLeft, q.bottomLeft)
            Anchor.CENTER -> mid(mid(q.topLeft, q.bottomRight), mid(q.topRight, q.bottomLeft))
            Anchor.CENTER_RIGHT -> mid(q.topRight, q.bottomRight)
            Anchor.BOTTOM_LEFT -> q.bottomLeft
            Anchor.BOTTOM_CENTER -> mid(q.bottomLeft, q.bottomRight)
            Anchor.BOTTOM_RIGHT -> q.bottomRight
        }
    }
}
