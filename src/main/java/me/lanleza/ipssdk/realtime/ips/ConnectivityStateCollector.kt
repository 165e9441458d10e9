/*
 * Logs each connectivity change together with the current metered flag, and forwards the new
 * connected state to every registered listener.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.FlowCollector
import me.lanleza.internal.infra.utils.core.copyOf

internal class ConnectivityStateCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        CoreLogic.eLog.d(
            CoreLogic.TAG,
            "connectivity state changed", mapOf(
                "isConnected" to value,
                "isConnectedMetered" to CoreLogic.networkManager.isConnectionMetered.value
            )
        )
        // Listeners receive only the connected flag; the metered value goes to the log alone.
        CoreLogic.listeners.copyOf().forEach {
            it.onNetworkStateChanged(value)
        }
    }
}
