/*
 * Merges the polygonal and circular geofence status streams of BuildingGeofenceManager into one
 * status per building and exposes it as a StateFlow. combineGeofences takes the polygonal status
 * for buildings with the positioning feature. For the remaining buildings it takes the circular
 * status, demoting Inside to Outside when the location's accuracy circle overlaps the geofence too
 * little. correctStatusTimestamp then keeps a building's earlier timestamp while its status stays
 * the same.
 */
package me.lanleza.ipssdk.common.services.geofencing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.stateIn
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.dataManager.common.toWorldCoordinate
import me.lanleza.internal.services.geofence.BuildingGeofenceManager
import me.lanleza.internal.services.geofence.GeofenceIntersectionCalculator
import me.lanleza.internal.services.geofence.models.BuildingGeofenceStatus
import me.lanleza.internal.services.geofence.models.GeofenceBuilding
import me.lanleza.ipssdk.base.di.getDi
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager

internal class LiveGeofenceStatusesProviderImpl(coroutineScope: CoroutineScope) : LiveGeofenceStatusesProvider {

    public companion object {
        public fun newInstance(coroutineScope: CoroutineScope): LiveGeofenceStatusesProvider =
            LiveGeofenceStatusesProviderImpl(coroutineScope)
    }

    private val remoteConfigManager by getDi().inject(RemoteConfigManager::class)
    private val buildingGeofenceManager by getDi().inject(BuildingGeofenceManager::class)
    private val geofenceIntersectionCalculator by getDi().inject(GeofenceIntersectionCalculator::class)
    private val timeProvider by getDi().inject(TimeProvider::class)

    /**
     * runningReduce passes the first combined map through unchanged, so timestamp correction only
     * starts with the second emission. Subscribers see emptyMap until the first emission, and
     * upstream collection stops 1 ms after the last subscriber leaves.
     */
    override val geofenceStatuses: StateFlow<Map<GeofenceBuilding, BuildingGeofenceStatus>> =
        combine(buildingGeofenceManager.polygonalStatus, buildingGeofenceManager.circularStatus) { p, c ->
            combineGeofences(p, c)
        }.runningReduce { previousValues, currentValues ->
            currentValues.mapValues { correctStatusTimestamp(previousValues, it) }
        }.stateIn(coroutineScope, SharingStarted.WhileSubscribed(1), emptyMap())

    private fun combineGeofences(
        polygonalGeofences: Map<GeofenceBuilding, BuildingGeofenceStatus>,
        circularGeofences: Map<GeofenceBuilding, BuildingGeofenceStatus>,
    ): Map<GeofenceBuilding, BuildingGeofenceStatus> {
        // Polygonal entries for buildings without the positioning feature are dropped here, so
        // those buildings can only appear through their circular status.
        val positioningGeofenceStatuses = polygonalGeofences.filter { it.key.hasPositioningFeature() }

        val nonPositioningGeofenceStatuses =
            circularGeofences
                .filter { correctStatus -> positioningGeofenceStatuses.none { it.key == correctStatus.key } }
                .mapValues { status ->
                    val geofenceBuilding = status.key
                    var buildingGeofenceStatus = status.value

                    val origin = geofenceBuilding.geofenceOrigin
                    val geofenceRadiusMeters = geofenceBuilding.geofenceRadiusMeters
                    if (buildingGeofenceStatus is BuildingGeofenceStatus.Inside) {
                        val location = buildingGeofenceStatus.location
                        // Accuracy radius is passed as the fourth argument, so a less accurate fix
                        // shrinks the share of its uncertainty circle that falls inside the
                        // geofence.
                        val intersectingPercentage = geofenceIntersectionCalculator.calculateIntersectionPercentage(
                            origin,
                            location.toWorldCoordinate(),
                            geofenceRadiusMeters,
                            location.horizontalAccuracy.toDouble(),
                        )
                        val additionalPercentageToEnterGeofence =
                            remoteConfigManager.config.value.realTime.geofence.additionalPercentageToEnterGeofence
                        // The comparison is inclusive: with an overlap of 40 and a configured
                        // threshold of 40, the building is reported Outside. The threshold is read
                        // from remote config on each emission.
                        if (intersectingPercentage <= additionalPercentageToEnterGeofence) {
                            buildingGeofenceStatus =
                                BuildingGeofenceStatus.Outside(buildingGeofenceStatus.sinceTimestampMillis, location)
                        }
                    }

                    buildingGeofenceStatus
                }

        return positioningGeofenceStatuses + nonPositioningGeofenceStatuses
    }

    private fun correctStatusTimestamp(
        previousValues: Map<GeofenceBuilding, BuildingGeofenceStatus>,
        currentStatus: Map.Entry<GeofenceBuilding, BuildingGeofenceStatus>,
    ): BuildingGeofenceStatus {
        val (building, status) = currentStatus
        val prevStatus = previousValues[building]
        // Matching statuses keep the earlier start time, so sinceTimestampMillis measures how long
        // the building has been in its current state. A new or changed status is stamped with the
        // current time.
        return if (prevStatus != null && prevStatus.isSameStatus(status)) {
            status.withNewTimestamp(prevStatus.sinceTimestampMillis)
        } else {
            status.withNewTimestamp(timeProvider.currentTimeMillis)
        }
    }
}
