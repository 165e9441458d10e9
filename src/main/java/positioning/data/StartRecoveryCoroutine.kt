/*
 * Tries to re-establish the engine's socket through retryOperationWithNetwork. It passes the
 * network manager from DI, the configured attempt limit and a constant delay equal to the
 * configured interval. Each attempt either opens a new socket or checks the existing one, and
 * calls operationFailed when that does not succeed.
 */
package positioning.data

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import me.lanleza.internal.infra.networkManager.NetworkManager
import me.lanleza.internal.services.retryOperation.RetryStrategy
import me.lanleza.internal.services.retryOperation.retryOperationWithNetwork
import me.lanleza.positioningengine.common.di

internal class StartRecoveryCoroutine(
    private val engine: RemoteEngineCore,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val networkManager = di.get(NetworkManager::class, null)

        retryOperationWithNetwork(
            networkManager,
            maxAttemptCount = engine.config.recoveryAttemptsLimit,
            firstDelayMillis = TimeUnit.SECONDS.toMillis(engine.config.recoveryAttemptsIntervalSec.toLong()),
            delayMillis = TimeUnit.SECONDS.toMillis(engine.config.recoveryAttemptsIntervalSec.toLong()),
            retryStrategy = RetryStrategy.CONSTANT,
        ) { retryOperation ->
            val socket = engine.socket
            if (socket == null) {
                // A true result only means opening was initiated, so this attempt is not marked
                // failed.
                if (!engine.openSocket()) {
                    retryOperation.operationFailed()
                } else {
                    engine.logger.d("RemoteEngineCore", "startRecovery: socket opening initiated")
                }
            } else {
                if (!socket.isOpen) {
                    retryOperation.operationFailed()
                }
            }
        }
    }
}
