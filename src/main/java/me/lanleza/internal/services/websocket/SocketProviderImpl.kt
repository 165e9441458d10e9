/*
 * Wraps each URL in a socket whose OkHttp callbacks keep an open flag, write to the event log and
 * pass each event on to one listener. getSocket does not connect. connect starts the handshake and
 * returns at once, and the socket counts as open only once onOpen has run. A send succeeds only
 * while that flag is set and OkHttp has queued the frame. Every socket shares one client that is
 * built on first use.
 */
package me.lanleza.internal.services.websocket

import java.net.URI
import java.util.UUID
import java.util.concurrent.TimeUnit
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.websocket.util.ELogIOManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString

/**
 * Opens the SDK's sockets (its first-commit file is missing; written from its callers): web sockets on OkHttp,
 * each of which tells the event log that it opened, closed or failed.
 */
class SocketProviderImpl(
    private val eLog: ELog,
    private val eLogIOManager: ELogIOManager,
) {
    /** A socket to [uri] that connects once asked to (ws, wss, http or https). */
    fun getSocket(uri: URI): SocketWrapper? = OkHttpSocket(uri.toString())

    /**
     * The class is inner so its callbacks can reach the provider's eLog. Its random id tags every
     * log entry and the not-open error.
     */
    private inner class OkHttpSocket(private val url: String) : SocketWrapper {
        private val id = UUID.randomUUID().toString()
        // These fields are volatile because OkHttp runs its callbacks on its own threads while the
        // app sets the listener and sends from others.
        @Volatile private var listener: SocketWrapper.SocketWrapperListener? = null
        @Volatile private var webSocket: WebSocket? = null
        @Volatile private var open = false

        override fun getId() = id

        override fun connect() {
            // The listener object is handed to OkHttp, which calls it for this one connection.
            webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    open = true
                    eLog.d(TAG, "socket opened", mapOf("socketId" to id))
                    // The listener gets this wrapper, not OkHttp's WebSocket.
                    listener?.onSocketOpened(this@OkHttpSocket)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    listener?.onSocketMessage(text)
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // Answering the server's close with code 1000 completes the closing handshake,
                    // so onClosed follows.
                    webSocket.close(NORMAL_CLOSURE, null)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    open = false
                    eLog.d(TAG, "socket closed", mapOf("socketId" to id, "code" to code))
                    listener?.onSocketClosed()
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    open = false
                    eLog.e(TAG, "socket failed", mapOf("socketId" to id, "errorMessage" to t.message))
                    // OkHttp reports a Throwable, but the listener takes an Exception, so anything
                    // else (an Error, say) is wrapped in one.
                    listener?.onSocketError(t as? Exception ?: Exception(t))
                }
            })
        }

        override fun disconnect() {
            // The flag is cleared before closing so later sends fail at once. onClosed clears it
            // again and tells the listener. Before connect, webSocket is null and only the flag
            // changes.
            open = false
            webSocket?.close(NORMAL_CLOSURE, null)
        }

        override fun isOpen() = open

        override fun send(message: String) = sent(webSocket?.send(message))

        override fun send(data: ByteArray) = sent(webSocket?.send(data.toByteString()))

        private fun sent(queued: Boolean?): Outcome<Unit, LanlezaError> =
            if (open && queued == true) Outcome.Success(Unit) else Outcome.Failure(LanlezaError("socket $id is not open"))

        override fun setSocketListener(listener: SocketWrapper.SocketWrapperListener) {
            this.listener = listener
        }

        // Without a listener, callbacks still update the flag and log, but they reach no one.
        override fun removeListener() {
            listener = null
        }
    }

    private companion object {
        const val TAG = "SocketProvider"
        const val NORMAL_CLOSURE = 1000
        /**
         * The client lives in the companion, so one client with 30-second pings serves the sockets
         * of every provider. A missed pong makes OkHttp fail the socket through onFailure.
         */
        val client: OkHttpClient by lazy { OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build() }
    }
}
