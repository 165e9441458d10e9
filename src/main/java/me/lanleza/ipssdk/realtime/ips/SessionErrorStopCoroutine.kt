/*
 * Stops the current engine with an Error reason built only from the sensor error's message. When
 * engine.value is null, nothing is stopped and an error is logged instead.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.internal.services.sensorsManager.SensorManagerError
import me.lanleza.positioningengine.common.EngineStopReason

class SessionErrorStopCoroutine(
    private val error: SensorManagerError,
) {

    suspend fun run() {
        CoreLogic.engineProvider.engine.value?.stop(
            reason = EngineStopReason.Error(
                Exception(error.message)
            )
        ) ?: run {
            CoreLogic.logger.e(CoreLogic.TAG, "onError: no session")
        }
    }

}
