/*
 * Gives up on a lost connection once the whole recovery window has elapsed, then closes the
 * socket, marks the engine Closed, stops recovery and reports ConnectionLost to the error
 * callback.
 */
package positioning.data

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import me.lanleza.positioningengine.common.util.PositioningEngineError

internal class ConnectionLostHandler(
    private val engine: RemoteEngineCore,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Interval 5 s and limit 3 wait 15000 ms.
        delay(TimeUnit.SECONDS.toMillis((engine.config.recoveryAttemptsIntervalSec * engine.config.recoveryAttemptsLimit).toLong()))
        engine.setRequestedOperation(DisconnectReason())
        engine.closeSocket(false)
        engine.state = RemoteEngineCore.State.Closed()
        engine.stopRecovery()
        engine.onError?.invoke(PositioningEngineError.ConnectionLost)
    }
}
