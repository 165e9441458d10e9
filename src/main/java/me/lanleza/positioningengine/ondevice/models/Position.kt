/*
 * Bundles one position estimate: planar x, y and z, latitude, longitude and altitude, heading and
 * orientation, and map and floor ids.
 */
package me.lanleza.positioningengine.ondevice.models

import androidx.annotation.Keep

@Keep
data class Position(
    val x: Float,
    val y: Float,
    val z: Double,
    val lockProgress: Double,
    val accuracy: Float,
    val uncertainty: Float,
    val heading: Heading,
    val mainOrientation: MainOrientation,
    val floorOrder: Double,
    val traveledDistance: Double,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val azimuth: Float,
    val timeBetweenUpdatesMilli: Double,
    val mapId: String,
    val floorId: String,
    val velocity: Double,
)
