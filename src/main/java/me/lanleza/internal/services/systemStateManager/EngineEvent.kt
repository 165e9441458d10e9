package me.lanleza.internal.services.systemStateManager

/**
 * A change in the positioning engine that the system state follows: calibration running, calibration needed,
 * the position locked.
 */
sealed class EngineEvent {
    data class IsCalibrationActiveChanged(val isActive: Boolean) : EngineEvent()
    data class IsCalibrationNeededChanged(val isNeeded: Boolean) : EngineEvent()
    data class IsPositionLockedChanged(val isLocked: Boolean) : EngineEvent()
}
