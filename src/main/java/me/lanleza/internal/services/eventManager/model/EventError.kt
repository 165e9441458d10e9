/*
 * Defines a closed set of exceptions, each pairing an optional message with a fixed integer code.
 */
package me.lanleza.internal.services.eventManager.model

import androidx.annotation.Keep

/**
 * Being sealed, a when over EventError can cover every case; codes run from 0 to 13, with 9 unused
 * and -1 for Unknown.
 */
@Keep
sealed class EventError(message: String?, val code: Int) : Exception(message) {
    /**
     * The stack trace text becomes the exception message.
     */
    internal class InternalError(stackTrace: String?) : EventError(stackTrace, 0)
    internal class NotConnected(message: String?) : EventError(message, 1)
    internal class ServerInternal(message: String?) : EventError(message, 2)
    internal class InvalidState(message: String?) : EventError(message, 3)
    internal class InvalidInput(message: String?) : EventError(message, 4)
    internal class EngineError(message: String?) : EventError(message, 5)
    internal class EngineBindFailure(message: String?) : EventError(message, 6)
    internal class ServerError(message: String?) : EventError(message, 7)
    /**
     * Uses the default message when none is given.
     */
    internal class Timeout(message: String? = "Message was not sent") : EventError(message, 8)
    internal class OperationCancelled(message: String?) : EventError(message, 10)
    internal class OutOfSpace(message: String?) : EventError(message, 11)
    internal class NoLocationPermission(message: String?) : EventError(message, 12)
    /**
     * Takes no argument, so its message is always Auth Error.
     */
    internal class AuthError : EventError("Auth Error", 13)
    internal class Unknown(message: String?) : EventError(message, -1)
}
