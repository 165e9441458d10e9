package me.lanleza.navigation.common.models

/**
 * A route to follow: its points in the building, the waypoints it goes to, and the index of each waypoint's point
 * on it by the waypoint's id.
 */
data class Route(
    val routeCoordinates: List<NavigationCoordinateInBuilding>,
    val waypoints: List<NavigationWaypoint>,
    val waypointIndexes: Map<String, Int>,
) {
    /** The index on the route of the waypoint [waypointId], null for a waypoint the route does not go to. */
    fun getIndexOnRoute(waypointId: String): Int? = waypointIndexes[waypointId]
}
