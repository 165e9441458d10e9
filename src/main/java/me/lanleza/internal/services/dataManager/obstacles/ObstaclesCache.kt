/*
 * Adds two suspending purges to the generic obstacle record cache: one by age, keeping only the
 * last given days, and one by building.
 */
package me.lanleza.internal.services.dataManager.obstacles

import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.services.dataManager.DataCache

internal interface ObstaclesCache : DataCache<ObstaclesRecord, ObstaclesId, LanlezaError> {
    suspend fun deleteExpiredObstacles(exceptLastDays: Double)

    suspend fun deleteObstacles(buildingId: String)
}
