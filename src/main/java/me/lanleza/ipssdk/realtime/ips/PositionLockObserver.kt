package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import me.lanleza.internal.services.systemStateManager.EngineEvent
import me.lanleza.positioningengine.common.PositioningEngine
import me.lanleza.positioningengine.common.PositioningEngineState

// The position counts as locked while positioning with full lock progress.
internal suspend fun observePositionLock(engine: PositioningEngine) =
    combine(engine.state, engine.positioningUpdates) { state, update ->
        state is PositioningEngineState.Positioning && update.lockProgress >= 1.0
    }.collect { isPositionLocked ->
        CoreLogic.systemStateManager.onEngineEvent(EngineEvent.IsPositionLockedChanged(isPositionLocked))
    }
