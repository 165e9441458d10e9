package me.lanleza.positioningengine.common.util

/**
 * An error of a positioning engine (remote or on-device): the failure side of the engines' Outcomes,
 * and what their error flows emit. It is thrown where a rest answer cannot be read.
 */
sealed class PositioningEngineError(message: String) : Exception(message) {

    class ServerError(val code: Int, description: String) : PositioningEngineError("Server Error: $code $description")

    class SocketError(description: String) : PositioningEngineError(description)

    class EngineCoreError(description: String) : PositioningEngineError(description)

    class EngineCoreStopped(description: String) : PositioningEngineError(description)

    class ParsingError(description: String) : PositioningEngineError(description)

    class InvalidOperation(val operation: String, val state: String) :
        PositioningEngineError("Invalid operation: $operation in state $state")

    class UnexpectedRecovery(val operation: String) : PositioningEngineError("Unexpected recovery of $operation")

    object OperationCanceled : PositioningEngineError("Operation canceled")

    object AuthError : PositioningEngineError("Authentication failed")

    object ConnectionLost : PositioningEngineError("Connection lost")
}
