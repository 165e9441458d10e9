package me.lanleza.internal.services.websocket

import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

/**
 * One socket to a server (its first-commit file is missing; written from its callers): it connects, sends text and
 * bytes while open, and tells its one listener that it opened, closed, failed or received a message.
 */
interface SocketWrapper {
    fun getId(): String

    fun connect()

    fun disconnect()

    fun isOpen(): Boolean

    fun send(message: String): Outcome<Unit, LanlezaError>

    fun send(data: ByteArray): Outcome<Unit, LanlezaError>

    fun setSocketListener(listener: SocketWrapperListener)

    fun removeListener()

    interface SocketWrapperListener {
        fun onSocketOpened(socket: SocketWrapper?)

        fun onSocketClosed()

        fun onSocketError(error: Exception)

        fun onSocketMessage(message: String)
    }
}
