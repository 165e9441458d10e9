/*
 * Implements the navigation engine by passing route finding to the remote route API, run on the
 * provider's io coroutine context. The other operations do no local work: preloading always
 * reports success, and building loading and stopping return at once.
 */
package me.lanleza.navigation.remote

import kotlinx.coroutines.withContext
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.navigation.common.NavigationEngine
import me.lanleza.navigation.common.di
import me.lanleza.navigation.common.models.NavigationWaypoint
import me.lanleza.navigation.common.models.RouteCore
import me.lanleza.navigation.common.util.NavigationError

class RemoteNavigationDataSource : NavigationEngine {
    private val coroutineContextProvider by di.inject<CoroutineContextProvider>()
    private val routeApi by di.inject<RemoteRouteApi>()

    override suspend fun findRouteInBuilding(
        buildingId: String,
        waypoints: List<NavigationWaypoint>,
        sourceWaypoint: NavigationWaypoint?
    ): Outcome<RouteCore, NavigationError> {
        // The API's outcome is returned as is; only the building id and the waypoint list reach
        // the request.
        return withContext(coroutineContextProvider.io) {
            routeApi.fetchRoute(buildingId, waypoints)
        }
    }

    override suspend fun preloadNavigationData(buildingId: String): Outcome<Unit, NavigationError> {
        return Outcome.Success(Unit)
    }

    override suspend fun loadBuilding(buildingId: String) {}

    override suspend fun stopNavigation() {}

}
