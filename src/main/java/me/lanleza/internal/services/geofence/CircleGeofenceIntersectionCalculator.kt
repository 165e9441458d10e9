/*
 * Scores how far a location's circle overlaps a search circle as a linear percentage. It takes the
 * overlap depth along the line between the centers (sum of the radii minus the center distance),
 * divides it by the search radius and multiplies by 100, returning 0 when the circles are apart or
 * the search radius is not positive.
 */
package me.lanleza.internal.services.geofence

import me.lanleza.internal.services.dataManager.common.WorldCoordinate

internal class CircleGeofenceIntersectionCalculator : GeofenceIntersectionCalculator {
    private fun intersectionArea(
        originalCircle: WorldCoordinate,
        circles: WorldCoordinate,
        originalRadius: Double,
        radius: Double
    ): Double {
        val distanceBetweenCenters = originalCircle.distanceTo(circles)
        val difference = radius + originalRadius - distanceBetweenCenters
        return if (difference >= 0 && originalRadius > 0) {
            // Example: search radius 100, location radius 50, centers 120 apart give a difference
            // of 30 and a result of 30.0. With the same centers the result is 150.0, so values
            // above 100 occur.
            100 * (difference / originalRadius)
        } else {
            0.0
        }
    }

    override fun calculateIntersectionPercentage(
        origin: WorldCoordinate,
        location: WorldCoordinate,
        searchRadiusMeters: Double,
        locationRadiusMeters: Double
    ): Double {
        return intersectionArea(
            originalCircle = origin,
            circles = location,
            originalRadius = searchRadiusMeters,
            radius = locationRadiusMeters
        )
    }

}
