/*
 * Waits for the sensor session to begin before starting calibration. On an error, the client
 * listener gets the converted error and nothing is started. On start, the listener is registered
 * with CoreLogic for the StartCalibration operation, and a StartCalibrationCoroutine is launched
 * with the stored arguments.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.launch
import me.lanleza.internal.services.sensorsManager.SensorManagerError
import me.lanleza.internal.services.sensorsManager.SensorsDataProvider
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.realtime.utils.toIpsError
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSession

class StartCalibrationSessionListener(
    private val sessionStartTimeUTC: Long,
    private val listener: IPSCompletionListener,
    private val clientInitiated: Boolean,
    private val session: OnDeviceEngineSession,
    private val sessionName: String,
    private val engine: PositioningEngine,
) : SensorsDataProvider.SessionStartListener {

    override fun onError(error: SensorManagerError) {
        CoreLogic.logger.e(CoreLogic.TAG, "onError() called with: error = [$error]")
        // The listener is told directly here because on this path it was never registered with
        // CoreLogic.
        listener.onError(error.toIpsError())
    }

    override fun onSessionStart() {
        CoreLogic.logger.d(CoreLogic.TAG, "onSessionStart() called with: sessionStartTimeUTC = [$sessionStartTimeUTC]")
        // Registration happens before the coroutine is launched, so the listener is in place
        // before calibration is started.
        CoreLogic.addOperationListener(listener, CoreLogic.OperationListener.StartCalibration)
        CoreLogic.coroutineScope.launch {
            StartCalibrationCoroutine(
                clientInitiated = clientInitiated,
                session = session,
                sessionStartTimeUTC = sessionStartTimeUTC,
                sessionName = sessionName,
                engine = engine,
            ).run()
        }
    }
}
