package me.lanleza.internal.services.dataManager.building

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

/**
 * Buildings by their id on the positioning service, cached; failures come back as the Outcome's error.
 */
internal interface BuildingRepository : DiProvidable {
    suspend fun fetchBuilding(buildingId: String): Outcome<Building, LanlezaError>

    suspend fun cleanCache()

    suspend fun cleanInMemoryCache()
}
