package me.lanleza.ipssdk.api.listeners

import me.lanleza.ipssdk.api.models.IPSBuilding
import me.lanleza.ipssdk.api.models.IPSError

/**
 * Hears the building that was asked for, or why it could not be had.
 */
interface IPSBuildingListener {
    fun onBuildingReceived(building: IPSBuilding)
    fun onError(error: IPSError)
}
