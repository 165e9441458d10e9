/*
 * Handles each engine error by first stopping the support upload with an Error reason wrapping it.
 * It then passes the IPS-converted error to CoreLogic's session error handler.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.FlowCollector
import me.lanleza.ipssdk.realtime.utils.toIpsError
import me.lanleza.positioningengine.common.EngineStopReason
import me.lanleza.positioningengine.common.util.PositioningEngineError

class ObserverEngineErrorCollector : FlowCollector<PositioningEngineError> {

    override suspend fun emit(value: PositioningEngineError) {
        CoreLogic.supportEngineUploadManager.stopUploading(
            reason = EngineStopReason.Error(
                exception = value
            )
        )
        CoreLogic.onSessionError(value.toIpsError())
    }

}
