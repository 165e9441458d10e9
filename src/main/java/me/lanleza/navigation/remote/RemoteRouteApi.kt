package me.lanleza.navigation.remote

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.navigation.common.models.NavigationWaypoint
import me.lanleza.navigation.common.models.RouteCore
import me.lanleza.navigation.common.util.NavigationError

/** The positioning service's routes: the route in a building through its waypoints. */
interface RemoteRouteApi {
    suspend fun fetchRoute(buildingId: String, waypoints: List<NavigationWaypoint>): Outcome<RouteCore, NavigationError>
}
