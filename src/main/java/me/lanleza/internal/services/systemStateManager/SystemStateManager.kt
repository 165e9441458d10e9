package me.lanleza.internal.services.systemStateManager

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * Follows the engine's events that make up the SDK's system state.
 */
interface SystemStateManager : DiProvidable {
    fun onEngineEvent(event: EngineEvent)
}
