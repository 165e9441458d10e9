/*
 * Plans indoor routes on the device for one building at a time and remembers which building the
 * native navigator is set up for. Each public suspend method switches to a single-thread coroutine
 * context, so the cached building id is only read and written on that thread. Route requests first
 * call initializeNavigation, which loads the building's data and initializes the navigator unless
 * that building is already active, and only then ask the navigator for a route. stopNavigation
 * tears the navigator down and clears the cache, so the next request sets everything up again.
 */
package me.lanleza.navigation.ondevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.navigation.common.NavigationEngine
import me.lanleza.navigation.common.di
import me.lanleza.navigation.common.models.NavigationWaypoint
import me.lanleza.navigation.common.models.RouteCore
import me.lanleza.navigation.common.util.NavigationError

internal class OnDeviceNavigationEngine : NavigationEngine {
    /**
     * Id of the building the navigator was last initialized for; it is set only after a successful
     * initialization and cleared by stopNavigation.
     */
    private var buildingId: String? = null

    private val logger by di().inject<Logger>()
    private val eLog by di().inject<ELog>()
    private val navigator by di().inject<NativeNavigator>()
    private val dataSource by di().inject<NavigationDataSource>()
    /**
     * Created on first use, so the single-thread context is built only when an engine method first
     * runs.
     */
    private val scope by lazy {
        CoroutineScope(di().get<CoroutineContextProvider>().newSingleThreadCoroutineContext())
    }

    override suspend fun findRouteInBuilding(buildingId: String, waypoints: List<NavigationWaypoint>, finalWaypoint: NavigationWaypoint?): Outcome<RouteCore, NavigationError> {
        return withContext(scope.coroutineContext) {
            logger.d(TAG, "findRouteInBuilding() called with: buildingId = $buildingId, waypoints = $waypoints, finalWaypoint = $finalWaypoint")
            // The final waypoint counts toward the minimum: one waypoint with a final one gives 2
            // and continues, while one waypoint alone gives 1 and fails before any data is loaded.
            if (waypoints.size + (if (finalWaypoint != null) 1 else 0) <= 1) {
                return@withContext Outcome.Failure(NavigationError.InvalidInputError("Must have at least two waypoints"))
            }
            initializeNavigation(buildingId).then { findRoute(buildingId, waypoints = waypoints, finalWaypoint = finalWaypoint) }
        }
    }

    /**
     * Only fetches the building's data; it neither initializes the navigator nor changes the
     * cached building id.
     */
    override suspend fun preloadNavigationData(buildingId: String): Outcome<Unit, NavigationError> {
        return withContext(scope.coroutineContext) {
            logger.d(TAG, "preloadNavigationData() called with: buildingId = $buildingId")
            dataSource.loadNavigationData(buildingId).mapToUnit()
        }
    }

    private fun findRoute(
        buildingId: String,
        waypoints: List<NavigationWaypoint>,
        finalWaypoint: NavigationWaypoint?,
    ): Outcome<RouteCore, NavigationError> {
        logger.d(TAG, "findRoute() called with: buildingId = $buildingId, waypoints = $waypoints, finalWaypointIndex = $finalWaypoint")
        val newWaypoints: List<NavigationWaypoint>
        val finalIndex: Int
        // A finalIndex of -1 tells the navigator there is no final waypoint; otherwise it is the
        // size of the list after appending, so two waypoints plus a final one pass 3.
        if (finalWaypoint == null) {
            finalIndex = -1
            newWaypoints = waypoints
        } else {
            newWaypoints = waypoints + finalWaypoint
            finalIndex = newWaypoints.size
        }
        val outcome: Outcome<NavigationOutput, NavigationError> = navigator.findRoute(buildingId, newWaypoints, finalIndex)
        if (outcome is Outcome.Failure) {
            val value = outcome.value
            eLog.e(
                TAG,
                "Cannot use findRouteInBuilding in navigation engine",
            ) {
                // The logged waypoint count leaves out the appended final waypoint.
                mapOf("errorMessage" to value.message, "buildingId" to buildingId, "waypointsCount" to waypoints.size, "withFinalWaypoint" to (finalWaypoint != null))
            }
        }
        return outcome.map { it.toRouteCore() }
    }

    /**
     * The initialization result is discarded here, so a failure is only logged and the next route
     * request retries it.
     */
    override suspend fun loadBuilding(buildingId: String) {
        withContext(scope.coroutineContext) {
            logger.d(TAG, "prepareForNavigation() called with: buildingId = $buildingId")
            initializeNavigation(buildingId = buildingId)
        }
    }

    private suspend fun initializeNavigation(buildingId: String): Outcome<Unit, NavigationError> {
        logger.d(TAG, "initializeNavigation() called with: buildingId = $buildingId")
        // The engine is already set up for this building
        if (buildingId == this@OnDeviceNavigationEngine.buildingId) {
            return Outcome.Success(Unit)
        }
        // The navigator is initialized only if the data load succeeds; either failure ends up in
        // the same Outcome.
        val outcome = dataSource.loadNavigationData(buildingId).then { data ->
            navigator.initialize(data)
        }
        when (outcome) {
            is Outcome.Success -> {
                this@OnDeviceNavigationEngine.buildingId = buildingId
                eLog.d(TAG, "OnDeviceNavigationBridge created") {
                    mapOf("buildingId" to buildingId)
                }
            }
            is Outcome.Failure -> eLog.e(TAG, "Cannot init navigation engine") {
                mapOf("errorMessage" to outcome.value.message, "buildingId" to buildingId)
            }
        }
        // Maps a successful result to Unit and passes a failure through.
        return outcome.map { }
    }

    override suspend fun stopNavigation() {
        withContext(scope.coroutineContext) {
            eLog.v(TAG, "OnDeviceNavigationEngine deInit called")
            navigator.deInit()
            // Clearing the id makes the next request for any building run the full initialization
            // again.
            buildingId = null
        }
    }

    companion object {
        private const val TAG = "OnDeviceNavigationCore"
    }
}
