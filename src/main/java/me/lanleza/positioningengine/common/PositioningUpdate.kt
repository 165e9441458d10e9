package me.lanleza.positioningengine.common

import me.lanleza.positioningengine.ondevice.models.Position

/**
 * One position from an engine: timeUtc is when the engine determined it (0 when the server sent no time),
 * clientReceivedTime when the client got it.
 */
data class PositioningUpdate(
    val position: Position,
    val timeUtc: Long,
    val clientReceivedTime: Long,
    val mainOrientationConfidence: Double,
) {
    val x: Float get() = position.x
    val y: Float get() = position.y
    // The floor's order as the floors number it (the engines send it as a whole number in a double)
    val floorOrder: Int get() = position.floorOrder.toInt()
    val lockProgress: Double get() = position.lockProgress
    val timeDeterminedMillis: Long get() = timeUtc
}
