/*
 * Declares the obstacle operations offered to callers: a lookup by building, floor and map that
 * returns bare Obstacles instead of records, and clean-up of all data, of one building, or by a
 * day count.
 */
package me.lanleza.internal.services.dataManager.obstacles

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

interface ObstaclesRepository : DiProvidable {
    /**
     * The result is an Outcome whose success value may be null and whose failure holds a
     * LanlezaError.
     */
    suspend fun getObstacles(
        buildingId: String,
        floorId: String,
        mapId: String,
    ): Outcome<Obstacles?, LanlezaError>

    suspend fun cleanData()

    suspend fun cleanData(buildingId: String)

    suspend fun cleanExpiredData(exceptLastDays: Double)
}
