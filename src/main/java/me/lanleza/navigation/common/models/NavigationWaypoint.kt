package me.lanleza.navigation.common.models

import me.lanleza.internal.services.dataManager.common.IndoorCoordinate

/** A place that a route goes to: its id, where on its floor (metres), and the floor's order. */
data class NavigationWaypoint(
    val id: String,
    val coordinate: IndoorCoordinate,
    val floorOrder: Int,
)
