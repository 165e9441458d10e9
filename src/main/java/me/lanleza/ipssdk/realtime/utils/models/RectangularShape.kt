/*
 * An axis-aligned rectangle on a floor between two corners, with its centre at their midpoint and
 * a containment test that includes the edges.
 */
package me.lanleza.ipssdk.realtime.utils.models

data class RectangularShape(val topRight: Coordinate, val bottomLeft: Coordinate) : Shape() {

    /**
     * Corners (4, 6) and (0, 0) give centre (2, 3).
     */
    override val center: Coordinate
        get() = Coordinate((topRight.x + bottomLeft.x) / 2, (topRight.y + bottomLeft.y) / 2)

    companion object {
        /**
         * The rectangle is axis-aligned between its two corners; its edges count as inside.
         */
        fun isPointInsideRectangle(
            rectangleTopRight: Coordinate,
            rectangleBottomLeft: Coordinate,
            pointX: Float,
            pointY: Float
        ): Boolean = pointX.toDouble() in rectangleBottomLeft.x..rectangleTopRight.x &&
            pointY.toDouble() in rectangleBottomLeft.y..rectangleTopRight.y
    }
}
