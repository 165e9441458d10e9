/*
 * Contract for scoring the overlap between a search circle around origin and a circle around
 * location as a percentage, marked DiProvidable.
 */
package me.lanleza.internal.services.geofence

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

internal interface GeofenceIntersectionCalculator: DiProvidable {

    /**
     * searchRadiusMeters belongs to origin and locationRadiusMeters to location; the
     * implementation divides by the search radius, so the order matters.
     */
    fun calculateIntersectionPercentage(
        origin: WorldCoordinate,
        location: WorldCoordinate,
        searchRadiusMeters: Double,
        locationRadiusMeters: Double
    ): Double

}
