package me.lanleza.navigation.common.models

import me.lanleza.internal.services.dataManager.common.IndoorCoordinate

/** A point of a route in a building: where on the floor (metres), the building and the floor's order. */
data class NavigationCoordinateInBuilding(
    val coordinate: IndoorCoordinate,
    val buildingId: String,
    val floorOrder: Int,
)
