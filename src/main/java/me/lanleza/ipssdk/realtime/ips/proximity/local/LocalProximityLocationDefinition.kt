package me.lanleza.ipssdk.realtime.ips.proximity.local

import me.lanleza.ipssdk.realtime.utils.models.Coordinate

/**
 * The area of a local proximity event on its floor, in the floor's metres.
 */
internal sealed class LocalProximityLocationDefinition {
    data class AreaCircle(val center: Coordinate, val radiusMeters: Double) : LocalProximityLocationDefinition()

    data class AreaRectangle(val topRight: Coordinate, val bottomLeft: Coordinate) : LocalProximityLocationDefinition()

    data class AreaPolygon(val points: List<Coordinate>) : LocalProximityLocationDefinition()
}
