package me.lanleza.internal.infra.powerManager

import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The device's power: whether it is charging.
 */
interface PowerManager : DiProvidable {
    val isCharging: StateFlow<Boolean>
}
