/*
 * Registers the geofencing services as singletons in the shared container, each under its
 * interface or class and with a null second argument.
 */
package me.lanleza.internal.services.geofence.di

import me.lanleza.internal.di.getDi
import me.lanleza.internal.services.geofence.CircleGeofenceIntersectionCalculator
import me.lanleza.internal.services.geofence.GeofenceIntersectionCalculator
import me.lanleza.internal.services.geofence.GeofenceStrategyFactory
import me.lanleza.internal.services.geofence.PolygonalGeofenceStatusChecker
import me.lanleza.internal.services.geofence.PolygonalGeofenceStatusCheckerImpl

internal fun initializeGeofencingDi() {
    getDi().registerSingleton(GeofenceStrategyFactory::class, null) { GeofenceStrategyFactory() }
    // Registers the checker whose delegated properties resolve the repository, polygonal
    // calculator and time provider from this same container.
    getDi().registerSingleton(PolygonalGeofenceStatusChecker::class, null) { PolygonalGeofenceStatusCheckerImpl() }
    // Binds the circle-based implementation to the general intersection calculator type.
    getDi().registerSingleton(GeofenceIntersectionCalculator::class, null) { CircleGeofenceIntersectionCalculator() }
}
