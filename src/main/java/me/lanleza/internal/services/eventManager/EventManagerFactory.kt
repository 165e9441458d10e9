/*
 * Declares a factory contract that builds an EventManager from an EventManagerContext and an
 * EventManagerConfig; implementations must also satisfy DiProvidable.
 */
package me.lanleza.internal.services.eventManager

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.internal.services.eventManager.model.EventManagerConfig
import me.lanleza.internal.services.eventManager.model.EventManagerContext

internal interface EventManagerFactory : DiProvidable {
    fun create(
        context: EventManagerContext,
        config: EventManagerConfig
    ): EventManager
}
