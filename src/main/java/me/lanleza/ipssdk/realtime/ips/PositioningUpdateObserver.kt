/*
 * Wraps each engine positioning update in a Position tagged with the active building and the GMT
 * time zone, then hands both to CoreLogic.
 */
package me.lanleza.ipssdk.realtime.ips

import kotlinx.coroutines.flow.collect
import me.lanleza.ipssdk.realtime.utils.models.Position
import me.lanleza.positioningengine.common.PositioningEngine

internal suspend fun observePositioningUpdates(engine: PositioningEngine): Nothing =
    engine.positioningUpdates.collect { update ->
        val activeBuilding = CoreLogic.activeBuilding
        // With no active building, the ID is empty.
        val buildingId = activeBuilding?.id ?: ""
        val position = Position(update, buildingId, CoreLogic.timeProvider.timeZoneGmt)
        CoreLogic.onPositioningUpdate(position, update)
    }
