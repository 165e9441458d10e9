package me.lanleza.navigation.common.models

/**
 * A route as the engines compute it: its points, the index of each waypoint's point on it (in the waypoints' order),
 * and the floor transitions taken along it.
 */
data class RouteCore(
    val route: List<CoordinateInFloorCore>,
    val waypointsIndexInRoute: List<Int>,
    val transitions: List<TransitionCore>,
)
