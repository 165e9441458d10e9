package me.lanleza.positioningengine.common

/**
 * What an engine is doing: nothing, calibrating in a calibration context or positioning in a positioning context.
 */
sealed class PositioningEngineState {
    class Idle : PositioningEngineState() {
        override fun toString() = "Idle"
    }

    data class Calibrating(val context: CalibrationContext) : PositioningEngineState()

    data class Positioning(val context: PositioningContext) : PositioningEngineState()
}
