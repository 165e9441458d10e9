package me.lanleza.positioningengine.support.engineManager

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.positioningengine.common.CalibrationContext
import me.lanleza.positioningengine.common.EngineStopReason
import me.lanleza.positioningengine.common.PositioningContext
import me.lanleza.positioningengine.common.models.WorldCoordinate

/**
 * Uploads a session's support data (sensor recordings with where and on which floor it began) while it
 * calibrates or positions, until it stops.
 */
interface SupportEngineUploadManager : DiProvidable {
    fun startCalibrationUploading(
        calibrationContext: CalibrationContext,
        sessionStartTimeMilliUTC: Long,
        buildingId: String?,
    )

    fun startPositioningUploading(
        positioningContext: PositioningContext,
        sessionStartTimeMilliUTC: Long,
        currentLocation: WorldCoordinate?,
        currentLocationAccuracy: Number,
        buildingStartLocation: WorldCoordinate,
        buildingName: String,
        exitedFloorName: String,
        entryFloorName: String,
        currentFloorOrder: Int,
    )

    fun stopUploading(reason: EngineStopReason)
}
