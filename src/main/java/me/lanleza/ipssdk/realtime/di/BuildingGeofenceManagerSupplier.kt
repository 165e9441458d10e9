/*
 * Supplier that constructs a new BuildingGeofenceManagerImpl with no arguments on every call.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.services.geofence.BuildingGeofenceManagerImpl

internal object BuildingGeofenceManagerSupplier : () -> Any? {
    override fun invoke() = BuildingGeofenceManagerImpl()
}
