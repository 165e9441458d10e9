/*
 * Serves cached obstacle records by forwarding each call to the injected ObstaclesDatabase.
 * Per-map reads and deletes are scoped to the space id in the current AuthManager credentials.
 * When no credentials are present, getData returns an AuthError failure while cleanData returns
 * without deleting.
 */
package me.lanleza.internal.services.dataManager.obstacles

import me.lanleza.internal.di.di
import me.lanleza.internal.infra.utils.core.AuthError
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.auth.AuthManager

internal class ObstaclesCacheImpl : ObstaclesCache {
    private val database by di.inject<ObstaclesDatabase>()
    private val authManager by di.inject<AuthManager>()

    override suspend fun clean() {
        // Calls the parameterless overload, which takes no space, building or map filter.
        database.deleteObstacles()
    }

    override suspend fun deleteExpiredObstacles(exceptLastDays: Double) {
        database.deleteExpiredObstacles(exceptLastDays = exceptLastDays)
    }

    override suspend fun deleteObstacles(buildingId: String) {
        // Filters by building only, without the signed-in space id that cleanData adds.
        database.deleteObstacles(buildingId)
    }

    override suspend fun cleanData(id: ObstaclesId) {
        // Without a signed-in space there is nothing to delete
        val spaceId = authManager.credentials.value?.spaceId
            ?: return

        database.deleteObstacles(
            spaceId = spaceId,
            buildingId = id.buildingId,
            floorId = id.floorId,
            mapId = id.mapId,
        )
    }

    override suspend fun getData(
        id: ObstaclesId,
        allowOutdated: Boolean
    ): Outcome<ObstaclesRecord?, LanlezaError> {
        // Reads need a space id, so missing credentials surface as a failure instead of a null
        // record.
        val spaceId = authManager.credentials.value?.spaceId
            ?: return Outcome.Failure(AuthError())

        // The database Outcome is passed back unchanged, including any failure or null record.
        return database.getObstacles(
            spaceId = spaceId,
            buildingId = id.buildingId,
            floorId = id.floorId,
            mapId = id.mapId,
        )
    }

    override suspend fun save(id: ObstaclesId, data: ObstaclesRecord): Outcome<Unit, LanlezaError> {
        // The record carries its own space, building, floor and map ids, so the id argument is not
        // passed on.
        database.saveObstacles(data)
        return Outcome.Success(Unit)
    }
}
