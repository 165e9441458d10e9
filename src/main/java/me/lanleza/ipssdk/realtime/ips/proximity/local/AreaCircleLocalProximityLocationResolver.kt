/*
 * Tests whether a positioning update falls inside a circular area: once the base class has matched
 * the floor, the area's center and radius and the update's x and y go to CircularShape.
 */
package me.lanleza.ipssdk.realtime.ips.proximity.local

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.toOutcomeSuccess
import me.lanleza.ipssdk.base.utils.SdkError
import me.lanleza.ipssdk.realtime.utils.models.CircularShape
import me.lanleza.positioningengine.common.PositioningUpdate

internal class AreaCircleLocalProximityLocationResolver(
    floorOrder: Int,
    areaCircle: LocalProximityLocationDefinition.AreaCircle
) : BaseLocalProximityLocationResolver<LocalProximityLocationDefinition.AreaCircle>(
    floorOrder,
    areaCircle
) {

    /**
     * The shape result is wrapped as a success, so this override never returns an SdkError.
     */
    override fun isPositionInsideImpl(position: PositioningUpdate): Outcome<Boolean, SdkError> {
        return CircularShape.isPointInsideCircle(
            circleCenter = area.center,
            circleRadius = area.radiusMeters,
            pointX = position.x,
            pointY = position.y
        ).toOutcomeSuccess()
    }
}
