package me.lanleza.internal.services.dataModel.sensors

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** One sensor's settings as the remote config sends them; a missing key takes its default in [SensorsConfigResponse.toSensorsConfig]. */
@Keep
@Serializable
data class SensorConfigResponse(
    val timeJumpCorrectionThresholdsSec: Double? = null,
    val timeJumpWarningThresholdsSec: Double? = null,
    val sameValueThresholdSec: Double? = null,
    val forceCriticalPriority: Boolean? = null,
    val maxReportLatencyMicroSec: Long? = null,
)
