package me.lanleza.ipssdk.common.utils

import me.lanleza.internal.infra.locationManager.SystemLocation
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.ipssdk.api.models.IPSBuilding

/**
 * The SDK's helpers: whether a device location lies inside a building's geofence.
 */
interface Utils : DiProvidable {
    fun isInside(building: IPSBuilding, location: SystemLocation): Boolean
}
