package me.lanleza.navigation.common.models

/** A point of a route as the engines give it: where on the floor (metres) and the floor's order. */
data class CoordinateInFloorCore(
    val x: Double,
    val y: Double,
    val z: Double,
    val floorOrder: Int,
)
