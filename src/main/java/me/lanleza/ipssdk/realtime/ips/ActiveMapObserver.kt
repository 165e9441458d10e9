/*
 * Forwards each active-map update's map ID from the engine to CoreLogic, and never returns until
 * cancelled.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.collect
import me.lanleza.positioningengine.common.PositioningEngine

internal suspend fun observeActiveMap(engine: PositioningEngine): Nothing =
    engine.activeMapUpdates.collect { update ->
        CoreLogic.onActiveMapChanged(update.mapId)
    }
