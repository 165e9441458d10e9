package me.lanleza.ipssdk.realtime.utils.models

/**
 * A region's area on a floor: a rectangle, a circle or a polygon, in the floor's metres.
 */
sealed class Shape {
    abstract val center: Coordinate
}
