/*
 * Declares the storage behind the obstacles cache: a lookup keyed by space, building, floor and
 * map that returns an Outcome, a save taking a whole record, and delete overloads that take one
 * map's full key, one building, a day count, or nothing.
 */
package me.lanleza.internal.services.dataManager.obstacles

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

interface ObstaclesDatabase : DiProvidable {

    suspend fun getObstacles(
        spaceId: String,
        buildingId: String,
        floorId: String,
        mapId: String,
    ): Outcome<ObstaclesRecord?, LanlezaError>


    /**
     * Takes no separate key, so the record's own id fields are all the database receives.
     */
    suspend fun saveObstacles(toSave: ObstaclesRecord)

    /**
     * The day count is a Double, so fractional days can be passed.
     */
    suspend fun deleteExpiredObstacles(exceptLastDays: Double)

    suspend fun deleteObstacles(
        spaceId: String,
        buildingId: String,
        floorId: String,
        mapId: String,
    )

    suspend fun deleteObstacles(buildingId: String)

    suspend fun deleteObstacles()
}
