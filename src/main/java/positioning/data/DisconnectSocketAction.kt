/*
 * Disconnects a socket after RemoteEngineCore.socketTimeoutMillis unless the calling scope was
 * cancelled first, then tells the session it has closed.
 */
package positioning.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import me.lanleza.internal.services.websocket.SocketWrapper

internal class DisconnectSocketAction(
    private val engine: RemoteEngineCore,
    private val session: RemoteEngineCore.SocketCloser,
    private val socket: SocketWrapper
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delay(RemoteEngineCore.socketTimeoutMillis)
        if (coroutineScope.isActive) {
            // Errors from logging or disconnecting are swallowed, so onClosed still runs.
            runCatching {
                engine.logger.d("RemoteEngineCore", "${session.socketId}disconnecting socket ")
                socket.disconnect()
            }
            session.onClosed()
        }
    }
}
