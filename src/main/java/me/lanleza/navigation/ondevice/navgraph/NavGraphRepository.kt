/*
 * Implements NavGraphCache by passing each call to the injected NavGraphLocalSource. Per-map reads
 * and clears take the space id from AuthManager's current credentials.
 */
package me.lanleza.navigation.ondevice.navgraph

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.auth.AuthManager
import me.lanleza.navigation.common.dependencyInjection
import me.lanleza.navigation.common.util.NavigationError

internal class NavGraphRepository : NavGraphCache {

    private val service: NavGraphLocalSource by dependencyInjection().inject(NavGraphLocalSource::class)
    private val authManager: AuthManager by dependencyInjection().inject(AuthManager::class)

    override suspend fun clean() {
        service.clearAll()
    }

    /**
     * If there are no credentials or no space id, nothing is cleared and no error is reported.
     */
    override suspend fun cleanData(id: NavGraphId) {
        authManager.credentials.value?.spaceId?.let { spaceId ->
            service.cleanData(
                spaceId = spaceId,
                buildingId = id.buildingId,
                floorId = id.floorId,
                mapId = id.mapId,
            )
        }
    }

    /**
     * The refresh flag is not consulted, so the result always comes from the local source. Without
     * a space id, this returns AuthError without calling the source.
     */
    override suspend fun getData(id: NavGraphId, refresh: Boolean): Outcome<NavGraphResponse, NavigationError> {
        val spaceId = authManager.credentials.value?.spaceId ?: return Outcome.Failure(
            NavigationError.AuthError
        )
        return service.getData(
            spaceId = spaceId,
            buildingId = id.buildingId,
            floorId = id.floorId,
            mapId = id.mapId,
        )
    }

    override suspend fun save(id: NavGraphId, record: NavGraphRecord): Outcome<Unit, NavigationError> {
        // Success is returned once service.save returns, with no check of its result.
        service.save(record)
        return Outcome.Success(Unit)
    }

    /**
     * Unlike cleanData and getData, this does not check credentials.
     */
    override suspend fun cleanSpace(spaceId: String) {
        service.cleanSpace(spaceId)
    }

    override suspend fun cleanFloor(floor: Double) {
        service.cleanFloor(floor)
    }
}
