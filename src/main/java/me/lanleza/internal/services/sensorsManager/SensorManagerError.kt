package me.lanleza.internal.services.sensorsManager

/**
 * A fault in the sensors' data: frames without values, frames with NaN values, sensors that repeat one value.
 * Each names the critical and the other sensor types (the OS's) that show it.
 */
sealed class SensorManagerError(message: String) : Exception(message) {
    class EmptySensorFrame(val criticalTypes: List<Int>, val nonCriticalTypes: List<Int>) :
        SensorManagerError("Empty sensor frame: critical $criticalTypes, non-critical $nonCriticalTypes")

    class NaNSensorFrame(val criticalTypes: List<Int>, val nonCriticalTypes: List<Int>) :
        SensorManagerError("NaN sensor frame: critical $criticalTypes, non-critical $nonCriticalTypes")

    class SensorsStuck(val criticalTypes: List<Int>, val nonCriticalTypes: List<Int>) :
        SensorManagerError("Sensors stuck: critical $criticalTypes, non-critical $nonCriticalTypes")
}
