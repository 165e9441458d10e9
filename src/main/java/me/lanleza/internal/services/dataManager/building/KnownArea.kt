/*
 * Decides whether a search around a location can be answered from a cached circle of buildings.
 */
package me.lanleza.internal.services.dataManager.building

import me.lanleza.internal.services.dataManager.common.WorldCoordinate

internal data class KnownArea(
    val center: WorldCoordinate,
    val radiusMeters: Float,
    val buildings: List<BuildingSearchResult>,
) {

    fun defineSearchStatus(location: WorldCoordinate, searchRadiusMeters: Float): SearchStatus {
        // The search circle must fit inside the area: with radius 100, a point 30 m from center
        // allows a search radius up to 70.
        return if (location.distanceTo(center) + searchRadiusMeters <= radiusMeters) {
            SearchStatus.Inside(
                result = BuildingsSearchResult(
                    results = buildings.filter { it.isInsideRadius(location, searchRadiusMeters) },
                    nextPage = null,
                ),
            )
        } else
            SearchStatus.Outside
    }
}
