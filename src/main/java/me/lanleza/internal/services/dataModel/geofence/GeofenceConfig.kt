/*
 * Serializable geofence settings with a stability time limit, circle and polygon strategy
 * settings, an entry percentage margin, and a flag choosing polygonal geofences.
 */
package me.lanleza.internal.services.dataModel.geofence

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GeofenceConfig(
    val geofenceStabilityTimeLimitMillis: Long,
    val circleConfig: CircleBasedStrategyConfig,
    val polygonConfig: PolygonBasedStrategyConfig,
    val additionalPercentageToEnterGeofence: Double,
    val usePolygonalGeofence: Boolean,
)
