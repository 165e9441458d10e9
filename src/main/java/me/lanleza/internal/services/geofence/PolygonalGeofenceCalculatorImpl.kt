/*
 * Decides whether a circle around a location touches a polygon by running three checks in order
 * and stopping at the first hit. First, the circle's center lies inside the polygon by ray
 * casting. Second, an edge crosses the circle's boundary, found by solving a quadratic along the
 * edge. Third, a vertex lies within the radius. The indoor path uses plain x/y values, while the
 * world path tests edges in degrees, with longitude scaled by latitude, and vertices through
 * distanceTo.
 */
package me.lanleza.internal.services.geofence

import kotlin.math.cos
import kotlin.math.sqrt
import me.lanleza.internal.services.dataManager.common.IndoorCoordinate
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

internal class PolygonalGeofenceCalculatorImpl : PolygonalGeofenceCalculator {

    private companion object {
        /**
         * It is used only to convert the meter radius for the world edge test.
         */
        @Deprecated("use WorldCoordinate and IndoorCoordinate")
        private const val DEGREES_EQUIVALENT_OF_1_METER: Double = 9.01e-06
    }

    private fun isPointInsideCircle(
        point: WorldCoordinate,
        center: WorldCoordinate,
        radius: Double
    ): Boolean {
        return point.distanceTo(center) <= radius
    }

    /**
     * Solves |start + t·(end − start) − center|² = r² for t, where a = |d|², b = 2·f·d and c =
     * |f|² − r². The edge touches the circle when a root falls within [0, 1].
     */
    private fun isLineIntersectingCircle(
        startPointX: Double,
        startPointY: Double,
        endPointX: Double,
        endPointY: Double,
        circleCenterX: Double,
        circleCenterY: Double,
        circleRadius: Double
    ): Boolean {
        val dX = endPointX - startPointX
        val dY = endPointY - startPointY
        val fX = startPointX - circleCenterX
        val fY = startPointY - circleCenterY
        val a = dX * dX + dY * dY
        val b = 2 * (fX * dX + fY * dY)
        val c = fX * fX + fY * fY - circleRadius * circleRadius
        // Example: edge (0,0)–(10,0), center (5,3), r 5 gives a=100, b=−100, c=9 and discriminant
        // 6400. The roots are t=0.1 and 0.9, so the result is true.
        val discriminant = b * b - 4 * a * c
        // A negative discriminant means the infinite line through the edge misses the circle.
        if (discriminant < 0)
            return false
        val tmpT1 = (-b - sqrt(discriminant)) / (2 * a)
        val tmpT2 = (-b + sqrt(discriminant)) / (2 * a)
        // A tangent edge counts. An edge wholly inside the circle has roots below 0 and above 1
        // and returns false here; the callers' vertex loop catches that case. A zero-length edge
        // has a=0, which yields NaN or infinite roots and so false.
        if (tmpT1 in 0.0..1.0 || tmpT2 in 0.0..1.0)
            return true

        return false
    }

    private fun isPointInsideCircle(
        point: IndoorCoordinate,
        center: IndoorCoordinate,
        radius: Double
    ): Boolean {
        return point.plainDistanceTo(center) <= radius
    }

    private fun isLineIntersectingCircle(
        startPoint: WorldCoordinate,
        endPoint: WorldCoordinate,
        circleCenter: WorldCoordinate,
        circleRadius: Double
    ): Boolean {
        val dLatitude = endPoint.latitude - startPoint.latitude
        // Shrinks east–west degree differences to match latitude degrees near the center; at
        // latitude 60 the scale is 0.5.
        val longitudeScale = cos(Math.toRadians(circleCenter.latitude))
        val dLongitude = (endPoint.longitude - startPoint.longitude) * longitudeScale
        val fLatitude = startPoint.latitude - circleCenter.latitude
        val fLongitude = (startPoint.longitude - circleCenter.longitude) * longitudeScale
        val a = dLongitude * dLongitude + dLatitude * dLatitude
        val b = 2 * (fLongitude * dLongitude + fLatitude * dLatitude)
        val c = fLongitude * fLongitude + fLatitude * fLatitude - circleRadius * circleRadius
        val discriminant = b * b - 4 * a * c
        if (discriminant < 0)
            return false
        val tmpT1 = (-b - sqrt(discriminant)) / (2 * a)
        val tmpT2 = (-b + sqrt(discriminant)) / (2 * a)
        if (tmpT1 in 0.0..1.0 || tmpT2 in 0.0..1.0)
            return true

        return false
    }

    override fun doesLocationIntersect(
        polygon: List<IndoorCoordinate>,
        location: IndoorCoordinate,
        radiusMeters: Double,
    ): Boolean {
        // Covers a circle centered inside the polygon that touches no edge. An empty polygon fails
        // all three checks and returns false.
        if (isPointInsidePolygon(location, polygon))
            return true
        for (i in polygon.indices) {
            val startPoint = polygon[i]
            // The modulo joins the last vertex back to the first, closing the polygon.
            val endPoint = polygon[(i + 1) % polygon.size]
            if (isLineIntersectingCircle(
                    startPoint.x,
                    startPoint.y,
                    endPoint.x,
                    endPoint.y,
                    location.x,
                    location.y,
                    radiusMeters
                )
            ) {
                return true
            }
        }
        // Needed when the whole polygon sits inside the circle, since no edge then crosses the
        // boundary.
        for (point in polygon) {
            if (isPointInsideCircle(point, location, radiusMeters)) {
                return true
            }
        }
        return false
    }

    override fun doesLocationIntersect(
        polygon: List<WorldCoordinate>,
        location: WorldCoordinate,
        radiusMeters: Double,
    ): Boolean {
        if (isPointInsidePolygon(location, polygon))
            return true
        for (i in polygon.indices) {
            val startPoint = polygon[i]
            val endPoint = polygon[(i + 1) % polygon.size]
            // The edge test runs in degrees, longitude scaled by latitude, so the radius is scaled to degrees; the vertex
            // test below compares distanceTo against meters unchanged.
            if (isLineIntersectingCircle(
                    startPoint,
                    endPoint,
                    location,
                    radiusMeters * DEGREES_EQUIVALENT_OF_1_METER
                )
            ) {
                return true
            }
        }
        for (point in polygon) {
            if (isPointInsideCircle(point, location, radiusMeters)) {
                return true
            }
        }
        return false
    }

    // Function to check if a point is inside a polygon using ray-casting algorithm
    private fun isPointInsidePolygon(
        point: IndoorCoordinate,
        polygon: List<IndoorCoordinate>
    ): Boolean {
        var inside = false
        // j trails i, so each pass tests edge (j, i), starting with the last-to-first edge.
        var j = polygon.size - 1
        for (i in polygon.indices) {
            val xi = polygon[i].x
            val yi = polygon[i].y
            val xj = polygon[j].x
            val yj = polygon[j].y
            // The half-open straddle test counts a vertex on the ray once. It also rules out yi ==
            // yj before the division runs. A crossing counts when it lies left of the point, and
            // an odd count means inside.
            val intersect = ((yi < point.y && yj >= point.y) || (yj < point.y && yi >= point.y)) &&
                    (xi + (point.y - yi) / (yj - yi) * (xj - xi) < point.x)
            if (intersect)
                inside = !inside
            j = i
        }
        // Example: square (0,0),(4,0),(4,4),(0,4) and point (2,2) give one crossing, at x=0, so
        // the result is true.
        return inside
    }

    // Function to check if a point is inside a polygon using ray-casting algorithm
    private fun isPointInsidePolygon(
        coordinate: WorldCoordinate,
        polygon: List<WorldCoordinate>
    ): Boolean {
        var inside = false
        var j = polygon.size - 1
        for (i in polygon.indices) {
            val xi = polygon[i].longitude
            val yi = polygon[i].latitude
            val xj = polygon[j].longitude
            val yj = polygon[j].latitude
            // The axes are swapped: edges straddling the point's longitude are tested for crossing
            // below its latitude, and the parity works the same way.
            val intersect = ((xi < coordinate.longitude && xj >= coordinate.longitude) || (xj < coordinate.longitude && xi >= coordinate.longitude)) &&
                    (yi + (coordinate.longitude - xi) / (xj - xi) * (yj - yi) < coordinate.latitude)
            if (intersect)
                inside = !inside
            j = i
        }
        return inside
    }
}
