/*
 * Tests whether a positioning update falls inside a polygonal area by handing the area's points
 * and the update's x and y to PolygonalShape; the base class rejects other floors first.
 */
package me.lanleza.ipssdk.realtime.ips.proximity.local

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.toOutcomeSuccess
import me.lanleza.ipssdk.base.utils.SdkError
import me.lanleza.ipssdk.realtime.utils.models.PolygonalShape
import me.lanleza.positioningengine.common.PositioningUpdate

internal class AreaPolygonLocalProximityLocationResolver(
    floorOrder: Int,
    areaPolygon: LocalProximityLocationDefinition.AreaPolygon
) : BaseLocalProximityLocationResolver<LocalProximityLocationDefinition.AreaPolygon>(
    floorOrder,
    areaPolygon
) {

    /**
     * Wraps the shape result as a success, so no SdkError comes from this override.
     */
    override fun isPositionInsideImpl(position: PositioningUpdate): Outcome<Boolean, SdkError> {
        return PolygonalShape.isPointInsidePolygon(
            polygonPoints = area.points,
            pointX = position.x,
            pointY = position.y
        ).toOutcomeSuccess()
    }
}
