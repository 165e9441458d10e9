package me.lanleza.internal.services.dataModel.sensors

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** One sensor's settings: when a time jump is corrected or warned of, how long a repeated value is accepted (seconds), and its reporting. */
@Keep
@Serializable
data class SensorConfig(
    val timeJumpCorrectionThresholdsSec: Double,
    val timeJumpWarningThresholdsSec: Double,
    val sameValueThresholdSec: Double,
    val forceCriticalPriority: Boolean?,
    val maxReportLatencyMicroSec: Int,
)

/** The settings of each sensor that positioning reads. */
@Keep
@Serializable
data class SensorsConfig(
    val gyroscope: SensorConfig,
    val gyroscopeUncalibrated: SensorConfig,
    val accelerometer: SensorConfig,
    val gameRotation: SensorConfig,
    val magneticField: SensorConfig,
    val magneticFieldUncalibrated: SensorConfig,
    val pressure: SensorConfig,
)
