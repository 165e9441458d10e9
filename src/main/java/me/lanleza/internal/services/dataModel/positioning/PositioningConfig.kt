package me.lanleza.internal.services.dataModel.positioning

/**
 * Positioning sessions' settings (its first-commit file is missing; written from its callers): the longest session,
 * from its start to its latest position; whether positioning that the app starts may start outside the building's
 * geofence; and automatic positioning's: how accurate the device's location must be to start it (metres), how long
 * it may run without a lock, and, when it runs as part of calibration, after how long it stops.
 */
data class PositioningConfig(
    val positioningSessionTimeoutMillis: Long,
    val allowPositioningOutOfBuilding: Boolean = false,
    val maximumLocationAccuracyToAutoStartMeters: Double = 50.0,
    val automaticPositioningTimeoutMillis: Long = 2 * 60 * 1000L,
    val automaticPositioningAutoStopTimeoutMillis: Long = 5 * 60 * 1000L,
    val isAutomaticPositioningPartOfCalibration: Boolean = false,
)
