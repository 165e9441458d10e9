/*
 * Passes each positioning engine emitted by the flow to CoreLogic.observerEngine and does nothing
 * else.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.FlowCollector
import me.lanleza.positioningengine.common.PositioningEngine

internal class PositioningEngineCollector : FlowCollector<PositioningEngine> {
    override suspend fun emit(value: PositioningEngine) {
        CoreLogic.observerEngine(value)
    }
}
