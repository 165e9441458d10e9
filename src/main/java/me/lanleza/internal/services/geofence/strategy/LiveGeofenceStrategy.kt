/*
 * Adds switches that turn live location updates on and off.
 */
package me.lanleza.internal.services.geofence.strategy

internal interface LiveGeofenceStrategy: GeofenceStrategy {
    fun enableLiveLocationUpdates()
    fun disableLiveLocationUpdates()
}
