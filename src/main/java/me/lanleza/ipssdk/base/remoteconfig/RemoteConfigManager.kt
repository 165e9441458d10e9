package me.lanleza.ipssdk.base.remoteconfig

import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The SDK's current remote settings, as a flow that emits each new set.
 */
interface RemoteConfigManager : DiProvidable {
    val config: StateFlow<RemoteConfig>

    /** The real-time part of the current settings. */
    val realTimeConfig: RemoteConfig.RealTime get() = config.value.realTime
}
