package me.lanleza.positioningengine.ondevice.util.locationReporter.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LocationReportStartPosition(
    /**
     * X coordinate of this position in the generating building's local coordinate frame.
     * Measured in map meters.
     */
    val x: Double,
    /**
     * Y coordinate of this position in the generating building's local coordinate frame.
     * Measured in map meters.
     */
    val y: Double,
    /**
     * The accuracy of this reported position in meters.
     */
    val accuracy: Double,
    val heading: LocationReportCoordinate?,
    /**
     * Indicating whether this position was generated externally
     */
    val isExternal: Boolean,
)
