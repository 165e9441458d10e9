/*
 * Tests whether a positioning update falls inside a rectangular area given by its top-right and
 * bottom-left corners, passing them with the update's x and y to RectangularShape once the base
 * class has matched the floor.
 */
package me.lanleza.ipssdk.realtime.ips.proximity.local

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.toOutcomeSuccess
import me.lanleza.ipssdk.base.utils.SdkError
import me.lanleza.ipssdk.realtime.utils.models.RectangularShape
import me.lanleza.positioningengine.common.PositioningUpdate

internal class AreaRectangleLocalProximityLocationResolver(
    floorOrder: Int,
    areaRectangle: LocalProximityLocationDefinition.AreaRectangle
) : BaseLocalProximityLocationResolver<LocalProximityLocationDefinition.AreaRectangle>(
    floorOrder,
    areaRectangle
) {

    /**
     * Named arguments keep topRight and bottomLeft from being swapped, and the boolean is wrapped
     * as a success, so no SdkError arises here.
     */
    override fun isPositionInsideImpl(position: PositioningUpdate): Outcome<Boolean, SdkError> {
        return RectangularShape.isPointInsideRectangle(
            rectangleTopRight = area.topRight,
            rectangleBottomLeft = area.bottomLeft,
            pointX = position.x,
            pointY = position.y
        ).toOutcomeSuccess()
    }
}
