/*
 * Declares a test for whether a circle of a given radius around a location touches a polygon, with
 * one overload for indoor coordinates and one for world coordinates.
 */
package me.lanleza.internal.services.geofence

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.services.dataManager.common.IndoorCoordinate
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

internal interface PolygonalGeofenceCalculator: DiProvidable {
    fun doesLocationIntersect(
        polygon: List<IndoorCoordinate>,
        location: IndoorCoordinate,
        radiusMeters: Double
    ): Boolean

    fun doesLocationIntersect(
        polygon: List<WorldCoordinate>,
        location: WorldCoordinate,
        radiusMeters: Double
    ): Boolean
}
