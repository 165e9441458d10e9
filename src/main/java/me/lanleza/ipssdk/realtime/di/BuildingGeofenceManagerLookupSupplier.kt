/*
 * Supplier that returns whatever di resolves for BuildingGeofenceManager instead of constructing a
 * new instance.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.services.geofence.BuildingGeofenceManager
import me.lanleza.ipssdk.base.di.di

internal object BuildingGeofenceManagerLookupSupplier : () -> Any? {
    override fun invoke() = di.get(BuildingGeofenceManager::class)
}
