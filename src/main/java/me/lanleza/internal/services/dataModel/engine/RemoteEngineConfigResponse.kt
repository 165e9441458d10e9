/*
 * Holds an optional-field engine configuration, deserialized with kotlinx.serialization, and turns
 * it into a SpecificEngineConfig.Remote in which every missing field gets a fixed default.
 */
package me.lanleza.internal.services.dataModel.engine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.util.concurrent.TimeUnit

/**
 * Every property defaults to null, so a key absent from the payload still deserializes and then
 * falls back to its default in toSpecificEngineConfig.
 */
@Serializable
@Keep
data class RemoteEngineConfigResponse(
    val calibrationNeededCheckIntervalMinutes: Double? = null,
    val requiredCalibrationOnFailedCheck: Boolean? = null,
    val rtsPositioningStartTimeoutSec: Double? = null,
    val rtsCalibrationStartTimeoutSec: Double? = null,
    val rtsOpenSocketTimeoutSec: Double? = null,
    val positioningSessionTimeoutMinutes: Double? = null,
    val recoveryAttemptIntervalSec: Double? = null,
    val recoveryAttemptsLimit: Int? = null,
    val sensorsDataBufferSize: Int? = null,
    val sensorSampleWritingTimeoutSec: Double? = null,
    val shouldPreloadModel: Boolean? = null
) : SpecificEngineConfigResponse {

    override fun toSpecificEngineConfig(): SpecificEngineConfig {
        // Arguments are passed by position, so their order must match the Remote constructor's
        // parameters. A missing session timeout becomes two hours, which is 120.0 minutes.
        return SpecificEngineConfig.Remote(
            calibrationNeededCheckIntervalMinutes ?: 15.0,
            requiredCalibrationOnFailedCheck ?: false,
            rtsPositioningStartTimeoutSec ?: 10.0,
            rtsCalibrationStartTimeoutSec ?: 10.0,
            rtsOpenSocketTimeoutSec ?: 10.0,
            positioningSessionTimeoutMinutes ?: TimeUnit.HOURS.toMinutes(2).toDouble(),
            recoveryAttemptIntervalSec ?: 1.0,
            recoveryAttemptsLimit ?: 10,
            sensorsDataBufferSize ?: 2000,
            sensorSampleWritingTimeoutSec ?: 5.0,
            shouldPreloadModel ?: true
        )
    }

}
