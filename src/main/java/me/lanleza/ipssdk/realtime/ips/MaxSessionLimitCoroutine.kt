/*
 * Runs the session limit check on the latest positioning update, engine state and remote config
 * together. combine waits until each flow has emitted once, then reruns the check whenever any of
 * them emits. A state or config change therefore rechecks the last update again.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import me.lanleza.ipssdk.base.remoteconfig.RemoteConfigManager
import me.lanleza.positioningengine.common.PositioningEngine

class MaxSessionLimitCoroutine(
    private val engine: PositioningEngine,
    private val remoteConfigManager: RemoteConfigManager,
) {
    suspend fun run() {
        combine(
            engine.positioningUpdates,
            engine.state,
            remoteConfigManager.config,
        ) { update, state, config ->
            MaxSessionLimitCollector()
                .check(
                    update = update,
                    state = state,
                    config = config,
                )
        }.collect()
    }
}
