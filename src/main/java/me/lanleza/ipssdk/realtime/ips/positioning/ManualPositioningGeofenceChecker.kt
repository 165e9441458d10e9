package me.lanleza.ipssdk.realtime.ips.positioning

import me.lanleza.ipssdk.api.models.IPSBuilding

/**
 * Whether positioning that the app starts may start at a building, by where the device is.
 */
internal interface ManualPositioningGeofenceChecker {
    fun canStartPositioning(building: IPSBuilding): Boolean
}
