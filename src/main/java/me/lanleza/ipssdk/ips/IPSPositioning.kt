package me.lanleza.ipssdk.ips

/**
 * The positioning engine's states as the SDK's public API numbers them: idle, calibrating, positioning.
 */
object IPSPositioning {
    const val ENGINE_STATE_IDLE = 0
    const val ENGINE_STATE_CALIBRATING = 1
    const val ENGINE_STATE_POSITIONING = 2

    fun describePositioningEngineState(state: Int): String = "positioningEngineState = " + when (state) {
        ENGINE_STATE_IDLE -> "IDLE"
        ENGINE_STATE_CALIBRATING -> "CALIBRATING"
        ENGINE_STATE_POSITIONING -> "POSITIONING"
        else -> "UNKNOWN($state)"
    }
}
