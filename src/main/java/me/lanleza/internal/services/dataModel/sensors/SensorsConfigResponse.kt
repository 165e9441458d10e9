/*
 * Turns a serializable per-sensor configuration payload into the SensorsConfig model, filling in
 * defaults wherever the payload leaves out a sensor or a setting. Decoding yields up to seven
 * nullable SensorConfigResponse entries. toSensorsConfig then builds one SensorConfig for each of
 * the seven sensors, so the result has all seven entries even when the payload is empty. The only
 * state is the immutable decoded data, so the conversion can be called any number of times with
 * the same result.
 */
package me.lanleza.internal.services.dataModel.sensors

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SensorsConfigResponse(
    val gyroscope: SensorConfigResponse? = null,
    val gyroscopeUncalibrated: SensorConfigResponse? = null,
    val accelerometer: SensorConfigResponse? = null,
    val gameRotation: SensorConfigResponse? = null,
    val magneticField: SensorConfigResponse? = null,
    val magneticFieldUncalibrated: SensorConfigResponse? = null,
    val pressure: SensorConfigResponse? = null,
) {
    /**
     * Each sensor follows the same rule. A setting is taken from its response entry when both the
     * entry and the setting are present, and otherwise the fixed default applies. A null entry and
     * an entry whose settings are null therefore give the same result. forceCriticalPriority has
     * no default: it is passed through and stays null when missing.
     */
    fun toSensorsConfig(): SensorsConfig {
        // Suppose only gyroscope arrives, with timeJumpCorrectionThresholdsSec set to 120.0.
        // Gyroscope then gets 120.0, 30.0, 5.0, a null priority and latency 0. Every other sensor
        // gets 60.0, 30.0, 5.0, null and 0, except that pressure's same-value threshold is 10.0.
        // Latency is converted with toInt() before it is stored.
        return SensorsConfig(
            gyroscope = SensorConfig(
                timeJumpCorrectionThresholdsSec = gyroscope?.timeJumpCorrectionThresholdsSec
                    ?: 60.0,
                timeJumpWarningThresholdsSec = gyroscope?.timeJumpWarningThresholdsSec
                    ?: 30.0,
                sameValueThresholdSec = gyroscope?.sameValueThresholdSec
                    ?: 5.0,
                forceCriticalPriority = gyroscope?.forceCriticalPriority,
                maxReportLatencyMicroSec = gyroscope?.maxReportLatencyMicroSec?.toInt() ?: 0,
            ),
            gyroscopeUncalibrated = SensorConfig(
                timeJumpCorrectionThresholdsSec = gyroscopeUncalibrated?.timeJumpCorrectionThresholdsSec
                    ?: 60.0,
                timeJumpWarningThresholdsSec = gyroscopeUncalibrated?.timeJumpWarningThresholdsSec
                    ?: 30.0,
                sameValueThresholdSec = gyroscopeUncalibrated?.sameValueThresholdSec
                    ?: 5.0,
                forceCriticalPriority = gyroscopeUncalibrated?.forceCriticalPriority,
                maxReportLatencyMicroSec = gyroscopeUncalibrated?.maxReportLatencyMicroSec?.toInt() ?: 0,
            ),
            accelerometer = SensorConfig(
                timeJumpCorrectionThresholdsSec = accelerometer?.timeJumpCorrectionThresholdsSec
                    ?: 60.0,
                timeJumpWarningThresholdsSec = accelerometer?.timeJumpWarningThresholdsSec
                    ?: 30.0,
                sameValueThresholdSec = accelerometer?.sameValueThresholdSec
                    ?: 5.0,
                forceCriticalPriority = accelerometer?.forceCriticalPriority,
                maxReportLatencyMicroSec = accelerometer?.maxReportLatencyMicroSec?.toInt() ?: 0,
            ),
            gameRotation = SensorConfig(
                timeJumpCorrectionThresholdsSec = gameRotation?.timeJumpCorrectionThresholdsSec
                    ?: 60.0,
                timeJumpWarningThresholdsSec = gameRotation?.timeJumpWarningThresholdsSec
                    ?: 30.0,
                sameValueThresholdSec = gameRotation?.sameValueThresholdSec
                    ?: 5.0,
                forceCriticalPriority = gameRotation?.forceCriticalPriority,
                maxReportLatencyMicroSec = gameRotation?.maxReportLatencyMicroSec?.toInt() ?: 0,
            ),
            magneticField = SensorConfig(
                timeJumpCorrectionThresholdsSec = magneticField?.timeJumpCorrectionThresholdsSec
                    ?: 60.0,
                timeJumpWarningThresholdsSec = magneticField?.timeJumpWarningThresholdsSec
                    ?: 30.0,
                sameValueThresholdSec = magneticField?.sameValueThresholdSec
                    ?: 5.0,
                forceCriticalPriority = magneticField?.forceCriticalPriority,
                maxReportLatencyMicroSec = magneticField?.maxReportLatencyMicroSec?.toInt() ?: 0,
            ),
            magneticFieldUncalibrated = SensorConfig(
                timeJumpCorrectionThresholdsSec = magneticFieldUncalibrated?.timeJumpCorrectionThresholdsSec
                    ?: 60.0,
                timeJumpWarningThresholdsSec = magneticFieldUncalibrated?.timeJumpWarningThresholdsSec
                    ?: 30.0,
                sameValueThresholdSec = magneticFieldUncalibrated?.sameValueThresholdSec
                    ?: 5.0,
                forceCriticalPriority = magneticFieldUncalibrated?.forceCriticalPriority,
                maxReportLatencyMicroSec = magneticFieldUncalibrated?.maxReportLatencyMicroSec?.toInt() ?: 0,
            ),
            pressure = SensorConfig(
                timeJumpCorrectionThresholdsSec = pressure?.timeJumpCorrectionThresholdsSec
                    ?: 60.0,
                timeJumpWarningThresholdsSec = pressure?.timeJumpWarningThresholdsSec
                    ?: 30.0,
                // Pressure uses a longer same-value threshold than the other sensors
                sameValueThresholdSec = pressure?.sameValueThresholdSec
                    ?: 10.0,
                forceCriticalPriority = pressure?.forceCriticalPriority,
                maxReportLatencyMicroSec = pressure?.maxReportLatencyMicroSec?.toInt() ?: 0,
            ),
        )
    }
}
