/*
 * Pairs Android sensor type constants with readable labels and maps an OS sensor type back to its
 * entry; LOCATION carries -1 instead of an OS constant.
 */
package me.lanleza.internal.services.sensorsManager.sensors

import android.hardware.Sensor

/**
 * Each entry keeps the OS type that from matches against and a label for display.
 */
internal enum class SystemSensor(val osSensorType: Int, val description: String) {
    GYROSCOPE(Sensor.TYPE_GYROSCOPE, "Gyroscope"),
    ACCELEROMETER(Sensor.TYPE_ACCELEROMETER, "Accelerometer"),
    MAGNETIC_FIELD(Sensor.TYPE_MAGNETIC_FIELD, "Magnetic Field"),
    MAGNETIC_FIELD_UNCALIBRATED(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED, "Raw Magnetic Field"),
    GAME_ROTATION_VECTOR(Sensor.TYPE_GAME_ROTATION_VECTOR, "Rotation"),
    PRESSURE(Sensor.TYPE_PRESSURE, "Pressure"),
    GYROSCOPE_UNCALIBRATED(Sensor.TYPE_GYROSCOPE_UNCALIBRATED, "Gyroscope Uncalibrated"),
    LOCATION(-1, "Location");

    companion object {
        // LOCATION is not an OS sensor type, so it is never resolved here
        @JvmStatic
        fun from(osSensorType: Int): SystemSensor? {
            // Branches are checked top to bottom and the first match wins, so
            // from(Sensor.TYPE_PRESSURE) yields PRESSURE, while a type with no branch yields null.
            return when(osSensorType) {
                ACCELEROMETER.osSensorType -> ACCELEROMETER
                GYROSCOPE.osSensorType -> GYROSCOPE
                MAGNETIC_FIELD_UNCALIBRATED.osSensorType -> MAGNETIC_FIELD_UNCALIBRATED
                MAGNETIC_FIELD.osSensorType -> MAGNETIC_FIELD
                GAME_ROTATION_VECTOR.osSensorType -> GAME_ROTATION_VECTOR
                PRESSURE.osSensorType -> PRESSURE
                GYROSCOPE_UNCALIBRATED.osSensorType -> GYROSCOPE_UNCALIBRATED
                else -> null
            }
        }
    }
}
