package me.lanleza.ipssdk.realtime.utils.models

import java.util.TimeZone
import me.lanleza.ipssdk.api.models.IPSStartingPosition
import me.lanleza.positioningengine.common.PositioningUpdate

/**
 * A position in a building: its floor (order, id) and map, where on the floor (metres) and how accurately, how far
 * the lock has come and how far the shopper has walked (metres), and when the engine determined it, in the time zone given.
 */
data class Position(
    val buildingId: String,
    val floorOrder: Int,
    val floorId: String,
    val mapId: String,
    val x: Double,
    val y: Double,
    val accuracy: Double,
    val lockProgress: Double,
    val timeMillis: Long,
    val timeZone: TimeZone,
    val travelDistance: Double = 0.0,
) {
    constructor(update: PositioningUpdate, buildingId: String, timeZone: TimeZone) : this(
        buildingId, update.floorOrder, update.position.floorId, update.position.mapId, update.x.toDouble(), update.y.toDouble(),
        update.position.accuracy.toDouble(), update.lockProgress, update.timeDeterminedMillis, timeZone,
        update.position.traveledDistance
    )

    /** The app's starting position on a floor (no map of its own yet, no lock), now. */
    constructor(startingPosition: IPSStartingPosition, building: String, floor: String, floorOrder: Int) : this(
        building, floorOrder, floor, mapId = "", startingPosition.x, startingPosition.y, startingPosition.accuracy,
        lockProgress = 0.0, System.currentTimeMillis(), TimeZone.getDefault()
    )
}
