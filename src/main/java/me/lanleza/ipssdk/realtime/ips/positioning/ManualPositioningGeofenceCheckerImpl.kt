package me.lanleza.ipssdk.realtime.ips.positioning

import me.lanleza.internal.infra.locationManager.ReadOnlySystemLocationManager
import me.lanleza.ipssdk.api.models.IPSBuilding
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.common.utils.Utils

/**
 * Positioning may start while the device's last known location lies inside the building's geofence, or while the
 * device knows no location (nothing tells then that it is outside).
 */
internal class ManualPositioningGeofenceCheckerImpl : ManualPositioningGeofenceChecker {
    override fun canStartPositioning(building: IPSBuilding): Boolean {
        val location = di.get(ReadOnlySystemLocationManager::class).lastKnownLocation ?: return true
        return di.get(Utils::class).isInside(building, location)
    }
}
