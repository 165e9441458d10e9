package me.lanleza.navigation.common.models

import me.lanleza.internal.services.dataManager.common.IndoorCoordinate

/**
 * A turn of a route: where it is (metres, in the building and on the floor of that order), which way it turns, how
 * far it is from the shopper, from the route's start and from the turn before (metres), and its angle (degrees,
 * positive to the left).
 */
data class Turn(
    val id: String,
    val coordinate: IndoorCoordinate,
    val direction: TurnDirection,
    val buildingId: String,
    val floorOrder: Int,
    val distanceFromUser: Double,
    val distanceFromStart: Double,
    val distanceFromPreviousTurn: Double,
    val angleInDegrees: Double,
)
