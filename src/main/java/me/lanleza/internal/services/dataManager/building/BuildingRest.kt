/*
 * Declares the suspend calls for remote building data within a space. They cover searching by an
 * optional text filter or by location within a radius, loading a full Building by either
 * identifier type, resolving a building id to its client id string, and paged searching.
 */
package me.lanleza.internal.services.dataManager.building

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

/**
 * Each call returns its result or an LanlezaError wrapped in Outcome.
 */
internal interface BuildingRest : DiProvidable {

    suspend fun searchBuilding(
        filter: String?,
        spaceId: String,
    ): Outcome<List<BuildingSearchResult>, LanlezaError>

    suspend fun searchBuildingByLocation(
        spaceId: String,
        location: WorldCoordinate,
        fetchRadiusMeters: Float,
    ): Outcome<List<BuildingSearchResult>, LanlezaError>

    suspend fun fetchBuilding(
        buildingId: BuildingId,
        spaceId: String,
    ): Outcome<Building, LanlezaError>

    /**
     * Kotlin picks this overload over the BuildingId one at compile time from the argument's type.
     */
    suspend fun fetchBuilding(
        buildingClientId: BuildingClientId,
        spaceId: String,
    ): Outcome<Building, LanlezaError>

    suspend fun fetchClientBuildingId(
        buildingId: BuildingId,
    ): Outcome<String, LanlezaError>

    suspend fun fetchBuildingSearchResults(
        page: BuildingSearchPage,
    ): Outcome<BuildingsSearchResult, LanlezaError>

}
