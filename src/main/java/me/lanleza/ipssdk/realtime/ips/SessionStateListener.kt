/*
 * Handles sensor session callbacks: a start is only logged, while an error is logged and then
 * stops the engine through SessionErrorStopCoroutine.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.launch
import me.lanleza.internal.services.sensorsManager.SensorManagerError
import me.lanleza.internal.services.sensorsManager.SensorsDataProvider

class SessionStateListener : SensorsDataProvider.SessionStartListener {

    override fun onError(error: SensorManagerError) {
        CoreLogic.logger.e(CoreLogic.TAG, "onError() called with: error = [$error]")
        // A coroutine is launched because run suspends and onError cannot.
        CoreLogic.coroutineScope.launch {
            SessionErrorStopCoroutine(error).run()
        }
    }

    override fun onSessionStart() {
        CoreLogic.logger.d(CoreLogic.TAG, "onSessionStart() called")
    }
}
