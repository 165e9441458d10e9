package me.lanleza.ipssdk.common.utils

import me.lanleza.internal.infra.locationManager.SystemLocation
import me.lanleza.internal.services.dataManager.common.WorldCoordinate
import me.lanleza.ipssdk.api.models.IPSBuilding

/** A location is inside a building when it lies within the building's geofence radius of the building. */
class UtilsImpl : Utils {
    override fun isInside(building: IPSBuilding, location: SystemLocation): Boolean =
        WorldCoordinate(building.latitude, building.longitude).distanceTo(location.latitude, location.longitude) <=
            building.geofenceRadiusMeters
}
