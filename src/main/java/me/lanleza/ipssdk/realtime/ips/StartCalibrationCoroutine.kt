/*
 * Starts engine calibration and its data upload for a sensor session that has begun. run builds
 * one CalibrationContext from the constructor values and hands it to engine.startCalibration. It
 * then passes the same context to the support upload manager.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.positioningengine.common.CalibrationContext
import me.lanleza.positioningengine.common.InitiatedBy
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSession

class StartCalibrationCoroutine(
    private val clientInitiated: Boolean,
    private val session: OnDeviceEngineSession,
    private val sessionStartTimeUTC: Long,
    private val sessionName: String,
    private val engine: PositioningEngine,
) {
    suspend fun run() {
        CoreLogic.logger.d(CoreLogic.TAG, "onSessionStart: calling engine.startCalibration()")
        val initiatedBy = if (clientInitiated) InitiatedBy.CLIENT else InitiatedBy.AUTO_START
        val calibrationContext = CalibrationContext(
            session,
            initiatedBy,
            sessionStartTimeUTC,
            sessionName,
        )
        engine.startCalibration(calibrationContext)
        // The upload takes its start time from CoreLogic's session time provider, not from the
        // sessionStartTimeUTC placed in the context, so the two values can differ.
        val sessionStartTime = CoreLogic.sessionTimeProvider.sessionStartTimeMilliUTC
        CoreLogic.supportEngineUploadManager.startCalibrationUploading(
            calibrationContext = calibrationContext,
            sessionStartTimeMilliUTC = sessionStartTime,
            buildingId = null,
        )
    }
}
