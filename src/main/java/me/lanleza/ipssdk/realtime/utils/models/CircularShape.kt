/*
 * A circle on a floor given by its centre and radius, whose containment test compares a point's
 * plain distance from the centre with the radius.
 */
package me.lanleza.ipssdk.realtime.utils.models

data class CircularShape(override val center: Coordinate, val radius: Double) : Shape() {

    companion object {
        /**
         * A point on the circle's edge counts as inside.
         */
        fun isPointInsideCircle(
            circleCenter: Coordinate,
            circleRadius: Double,
            pointX: Float,
            pointY: Float
        ): Boolean = circleCenter.plainDistanceTo(Coordinate(pointX.toDouble(), pointY.toDouble())) <= circleRadius
    }
}
