/*
 * Holds a serializable latitude, longitude and altitude point, and measures its distance to
 * another point by handing both coordinate pairs to computeDistance.
 */
package me.lanleza.internal.services.dataManager.common

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

import me.lanleza.internal.services.dataManager.utils.computeDistance

@Serializable
@Keep
data class WorldCoordinate constructor(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double = 0.0
) {
    fun distanceTo(latitude: Double, longitude: Double): Double {
        return computeDistance(this.latitude, this.longitude, latitude, longitude)
    }

    /**
     * Unpacks the other point and reuses the pair overload, so neither point's altitude affects
     * the result.
     */
    fun distanceTo(coordinate: WorldCoordinate): Double {
        val otherLatitude = coordinate.latitude
        val otherLongitude = coordinate.longitude

        return distanceTo(otherLatitude, otherLongitude)
    }
}
