/*
 * Decides whether a device location falls inside, outside or undetermined relative to a building's
 * polygonal geofence. The suspend overload loads the building by id and converts it, then hands it
 * to the synchronous overload and pairs the building with the resulting status. The synchronous
 * overload chooses one polygonal placement and asks the injected calculator whether a circle
 * around the location intersects that polygon. Every returned status is stamped with the time
 * provider's current time.
 */
package me.lanleza.internal.services.geofence

import kotlin.Pair
import me.lanleza.internal.di.getDi
import me.lanleza.internal.infra.locationManager.SystemLocation
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.dataManager.building.Building
import me.lanleza.internal.services.dataManager.building.BuildingRepository
import me.lanleza.internal.services.dataManager.building.PolygonalExternalRegionPlacement
import me.lanleza.internal.services.dataManager.common.toWorldCoordinate
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding
import me.lanleza.internal.services.geofence.models.toGeofenceBuilding

internal class PolygonalGeofenceStatusCheckerImpl : PolygonalGeofenceStatusChecker {

    private val buildingRepository: BuildingRepository by getDi().inject(BuildingRepository::class)
    private val polygonalGeofenceCalculator: PolygonalGeofenceCalculator by getDi().inject(PolygonalGeofenceCalculator::class)
    private val timeProvider: TimeProvider by getDi().inject(TimeProvider::class)

    override suspend fun defineGeofenceStatus(
        buildingId: String,
        location: SystemLocation,
    ): Outcome<Pair<GeofenceBuilding, BuildingGeofenceStatus>, LanlezaError> {
        // A failed fetch passes through both map calls unchanged, so repository errors reach the
        // caller as they are and only a successful building is converted and checked.
        return buildingRepository.fetchBuilding(buildingId).map(Building::toGeofenceBuilding).map { building ->
            building to defineGeofenceStatus(building, location)
        }
    }

    override fun defineGeofenceStatus(building: GeofenceBuilding, location: SystemLocation): BuildingGeofenceStatus {
        // For each external region only its first polygonal placement counts; regions without one
        // drop out, and null regions, no polygonal placement or none allowed to start positioning
        // all end in Undefined.
        return building.externalRegions?.map { externalRegion ->
            externalRegion.placements.firstOrNull { it is PolygonalExternalRegionPlacement } as? PolygonalExternalRegionPlacement
        }?.filterNotNull()?.firstOrNull {
            // Only the first qualifying placement is checked, so later regions are ignored even if
            // the location would intersect them.
            it.placementFeatures.canStartPositioning
        }?.let { placement ->
            if (polygonalGeofenceCalculator.doesLocationIntersect(
                    polygon = placement.placementVertices,
                    location = location.toWorldCoordinate(),
                    radiusMeters = location.horizontalAccuracy.toDouble()
                )
            ) {
                // The location's horizontal accuracy becomes the circle radius; for example, a fix
                // with 20 m accuracy lying 15 m beyond the polygon edge can still be reported
                // Inside.
                BuildingGeofenceStatus.Inside(timeProvider.currentTimeMillis, location)
            } else {
                // Inside and Outside carry the location, while Undefined keeps only the timestamp.
                BuildingGeofenceStatus.Outside(timeProvider.currentTimeMillis, location)
            }
        } ?: BuildingGeofenceStatus.Undefined(timeProvider.currentTimeMillis)
    }
}
