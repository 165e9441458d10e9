/*
 * Handles the result of a building lookup made for a start-positioning request. On success it
 * makes the received building active at the requested floor order, then starts positioning with
 * the settings captured at construction. On failure it logs the error message and reports the
 * error to the caller's listener through the fail helper; that listener may be null.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.ipssdk.api.listeners.IPSBuildingListener
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSBuilding
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.ipssdk.realtime.ips.CoreLogic.setActiveBuilding
import me.lanleza.ipssdk.realtime.ips.Positioning.TAG
import me.lanleza.ipssdk.realtime.ips.Positioning.logger
import me.lanleza.ipssdk.realtime.ips.Positioning.startPositioningImpl
import me.lanleza.ipssdk.realtime.ips.ValidationService.safeFailListener

class PositioningStartPositioningListener(
    private val floorOrder: Int?,
    private val startingPosition: IPSStartingPosition?,
    private val allowOutside: Boolean?,
    private val allowToBeOutside: Boolean,
    private val listener: IPSCompletionListener?
) : IPSBuildingListener {
    override fun onBuildingReceived(building: IPSBuilding) {
        logger.d(
            TAG,
            "onBuildingReceived() called with: building = [$building]",
        )
        // Activation comes first, so the building is already active when the start call runs.
        setActiveBuilding(building, floorOrder)
        startPositioningImpl(
            building, floorOrder, startingPosition, allowOutside, allowToBeOutside, listener
        )
    }

    override fun onError(error: IPSError) {
        logger.e(TAG, "getBuildingById onError() called with: error = [${error.message}]")
        safeFailListener(listener, error)
    }
}
