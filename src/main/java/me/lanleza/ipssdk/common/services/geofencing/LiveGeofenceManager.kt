/*
 * Contract for live geofence tracking: listeners are added and removed per building id or cleared
 * together, and a deprecated property lists building ids inside.
 */
package me.lanleza.ipssdk.common.services.geofencing

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.ipssdk.api.listeners.IPSLiveGeofenceListener

internal interface LiveGeofenceManager : DiProvidable {
    @Deprecated("buildingIdsInside is deprecated")
    val buildingIdsInside: List<String>
    fun addListener(buildingId: String, listener: IPSLiveGeofenceListener)
    fun removeListener(buildingId: String, listener: IPSLiveGeofenceListener)
    fun clearListeners()
}
