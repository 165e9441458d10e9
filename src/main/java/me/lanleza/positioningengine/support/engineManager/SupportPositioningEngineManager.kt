package me.lanleza.positioningengine.support.engineManager

import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.positioningengine.common.PositioningEngine

/**
 * Holds the engine that positioning runs on (null while none is prepared), and takes the time its device
 * data may take to fetch.
 */
interface SupportPositioningEngineManager : DiProvidable {
    val engine: StateFlow<PositioningEngine?>

    fun configure(deviceDataFetchTimeoutSeconds: Long)
}
