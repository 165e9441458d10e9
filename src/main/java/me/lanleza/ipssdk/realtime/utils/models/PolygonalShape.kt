/*
 * A polygon on a floor given by its corners: its centre is their mean, and its containment test is
 * even-odd ray casting.
 */
package me.lanleza.ipssdk.realtime.utils.models

data class PolygonalShape(val points: List<Coordinate>) : Shape() {

    /**
     * The mean of the corners.
     */
    override val center: Coordinate
        get() = Coordinate(points.sumOf { it.x } / points.size, points.sumOf { it.y } / points.size)

    companion object {
        // Ray casting, as the geofence calculator's indoor polygon test
        fun isPointInsidePolygon(
            polygonPoints: List<Coordinate>,
            pointX: Float,
            pointY: Float
        ): Boolean {
            val x = pointX.toDouble()
            val y = pointY.toDouble()
            var inside = false
            // j starts at the last corner, so the closing edge from the last corner to the first
            // is checked too.
            var j = polygonPoints.size - 1
            for (i in polygonPoints.indices) {
                val xi = polygonPoints[i].x
                val yi = polygonPoints[i].y
                val xj = polygonPoints[j].x
                val yj = polygonPoints[j].y
                // An edge counts when it straddles y half-openly, so a shared corner counts once,
                // and when it crosses that height left of the point.
                val intersect = ((yi < y && yj >= y) || (yj < y && yi >= y)) &&
                        (xi + (y - yi) / (yj - yi) * (xj - xi) < x)
                if (intersect)
                    inside = !inside
                j = i
            }
            return inside
        }
    }
}
