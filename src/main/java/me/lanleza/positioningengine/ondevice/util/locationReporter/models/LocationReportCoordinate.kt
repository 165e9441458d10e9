/*
 * Serializable x/y point in a location report, kept intact under code shrinking.
 */
package me.lanleza.positioningengine.ondevice.util.locationReporter.models

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LocationReportCoordinate(
    val x: Double,
    val y: Double,
)
