package me.lanleza.positioningengine.common

/**
 * Why an engine session stops; value is the reason the remote engine's stop command sends.
 */
sealed class EngineStopReason(val value: String) {
    object AUTO_STOP_TIMEOUT : EngineStopReason("autoStopTimeout")

    class AutomaticPositioningTimeout(val timeoutMillis: Long) :
        EngineStopReason("automaticPositioningTimeout $timeoutMillis")

    class UnexpectedRecovery(val operation: String) : EngineStopReason("unexpectedRecovery $operation")

    class Error(val exception: Exception) : EngineStopReason("error ${exception.message}")

    class Custom(message: String) : EngineStopReason(message)

    override fun toString() = value
}
