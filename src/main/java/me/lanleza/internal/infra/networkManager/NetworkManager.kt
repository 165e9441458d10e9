package me.lanleza.internal.infra.networkManager

import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.infra.utils.core.Logger

/**
 * The device's connection: whether there is one, and whether it is metered.
 */
interface NetworkManager : DiProvidable {
    var logger: Logger?
    val isConnected: StateFlow<Boolean>
    val isConnectionMetered: StateFlow<Boolean>
}
