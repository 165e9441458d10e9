/*
 * Converts between latitude/longitude and a building's local frame in metres, taking the Earth as
 * a sphere. Distance uses the haversine formula. The two building conversions rotate between the
 * building axes and east/north, then scale metres to degrees around the origin.
 */
package me.lanleza.internal.services.dataManager.utils

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import me.lanleza.internal.services.dataManager.common.IndoorCoordinate
import me.lanleza.internal.services.dataManager.common.WorldCoordinate

/**
 * This one radius is shared by the distance and both conversions, so their results agree.
 */
private const val EARTH_RADIUS_METERS = 6_371_000.0

/**
 * Great-circle distance in metres between two latitude/longitude points (degrees).
 */
fun computeDistance(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
    val dLat = Math.toRadians(latitude2 - latitude1)
    val dLon = Math.toRadians(longitude2 - longitude1)
    // This is the haversine term. Two points 1° of latitude apart on one meridian give a =
    // sin²(0.5°), and the result is about 111195 m.
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(latitude1)) * cos(Math.toRadians(latitude2)) * sin(dLon / 2).pow(2)
    return 2 * EARTH_RADIUS_METERS * asin(sqrt(a))
}

/**
 * A building coordinate (metres from [origin], axes turned by [rotationToEnu] radians from east and
 * north) as latitude and longitude.
 */
fun IndoorCoordinate.convertBuildingCoordinateToGlobal(origin: WorldCoordinate, rotationToEnu: Double): WorldCoordinate {
    // Rotates counter-clockwise by rotationToEnu. With rotationToEnu = π/2, x = 1 and y = 0 become
    // 0 m east and 1 m north.
    val east = x * cos(rotationToEnu) - y * sin(rotationToEnu)
    val north = x * sin(rotationToEnu) + y * cos(rotationToEnu)
    val latitude = origin.latitude + Math.toDegrees(north / EARTH_RADIUS_METERS)
    // A degree of longitude shrinks with cos(latitude), so at 60° one metre east spans twice the
    // degrees it does at the equator.
    val longitude = origin.longitude + Math.toDegrees(east / (EARTH_RADIUS_METERS * cos(Math.toRadians(origin.latitude))))
    return WorldCoordinate(latitude, longitude, origin.altitude + z)
}

/**
 * The inverse of [convertBuildingCoordinateToGlobal].
 */
fun WorldCoordinate.convertGlobalCoordinateToBuilding(origin: WorldCoordinate, rotationToEnu: Double): IndoorCoordinate {
    val north = Math.toRadians(latitude - origin.latitude) * EARTH_RADIUS_METERS
    val east = Math.toRadians(longitude - origin.longitude) * EARTH_RADIUS_METERS * cos(Math.toRadians(origin.latitude))
    // The transposed rotation undoes the one in the forward conversion; altitude and z differ by
    // the origin's altitude in both directions.
    val x = east * cos(rotationToEnu) + north * sin(rotationToEnu)
    val y = -east * sin(rotationToEnu) + north * cos(rotationToEnu)
    return IndoorCoordinate(x, y, altitude - origin.altitude)
}
