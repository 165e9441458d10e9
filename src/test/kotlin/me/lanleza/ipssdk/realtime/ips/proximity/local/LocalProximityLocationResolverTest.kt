/*
 * Checks that the circle, rectangle and polygon local proximity resolvers each accept points
 * inside their shape and reject points outside it or on another floor. The helper at builds a
 * PositioningUpdate in which only x, y and the floor vary. The helper inside runs the suspending
 * isPositionInside to completion and unwraps its Outcome.Success, so each assertion compares a
 * list of plain booleans.
 */
package me.lanleza.ipssdk.realtime.ips.proximity.local

import kotlinx.coroutines.runBlocking
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.ipssdk.realtime.utils.models.Coordinate
import me.lanleza.positioningengine.common.PositioningUpdate
import me.lanleza.positioningengine.ondevice.models.Heading
import me.lanleza.positioningengine.ondevice.models.MainOrientation
import me.lanleza.positioningengine.ondevice.models.Position
import org.junit.Assert.assertEquals
import org.junit.Test

class LocalProximityLocationResolverTest {

    /**
     * Every other Position field is a fixed value. The floor defaults to 1, the same number each
     * resolver below is built with, and is passed in as a Double.
     */
    private fun at(x: Float, y: Float, floor: Int = 1) = PositioningUpdate(
        Position(
            x, y, 0.0, 1.0, 1f, 1f, Heading(0f, 0f), MainOrientation(0.0, 0.0), floor.toDouble(), 0.0,
            0.0, 0.0, 0.0, 0f, 0.0, "map", "floor", 0.0
        ),
        timeUtc = 0L, clientReceivedTime = 0L, mainOrientationConfidence = 0.0
    )

    /**
     * If the outcome is not a Success, the cast throws ClassCastException, so the test fails
     * rather than reading false.
     */
    private fun LocalProximityLocationResolver.inside(update: PositioningUpdate) =
        (runBlocking { isPositionInside(update) } as Outcome.Success).value

    @Test
    fun eachAreaHoldsItsOwnPointsOnItsFloorOnly() {
        val circle = AreaCircleLocalProximityLocationResolver(1, LocalProximityLocationDefinition.AreaCircle(Coordinate(10.0, 10.0), 2.0))
        val rectangle = AreaRectangleLocalProximityLocationResolver(
            1, LocalProximityLocationDefinition.AreaRectangle(topRight = Coordinate(4.0, 3.0), bottomLeft = Coordinate(0.0, 0.0))
        )
        // An L-shaped aisle end: (3, 3) lies in its notch
        val polygon = AreaPolygonLocalProximityLocationResolver(
            1, LocalProximityLocationDefinition.AreaPolygon(
                listOf(Coordinate(0.0, 0.0), Coordinate(4.0, 0.0), Coordinate(4.0, 2.0), Coordinate(2.0, 2.0), Coordinate(2.0, 4.0), Coordinate(0.0, 4.0))
            )
        )
        // The centre is (10, 10) and the radius 2. (11, 11) is about 1.41 away and inside, (12,
        // 12) is about 2.83 away and outside, and the same (11, 11) on floor 2 is rejected.
        assertEquals(listOf(true, false, false), listOf(at(11f, 11f), at(12f, 12f), at(11f, 11f, floor = 2)).map { circle.inside(it) })
        // (4, 3) is the top-right corner itself and is expected inside, so the edges count. (4.5,
        // 1) lies past x = 4.
        assertEquals(listOf(true, true, false), listOf(at(2f, 1f), at(4f, 3f), at(4.5f, 1f)).map { rectangle.inside(it) })
        // (1, 3) is in the upright arm of the L and (3, 1) in its foot. (3, 3) is inside the
        // bounding square but falls in the notch, so it is rejected, as is (1, 3) on floor 0.
        assertEquals(listOf(true, true, false, false), listOf(at(1f, 3f), at(3f, 1f), at(3f, 3f), at(1f, 3f, floor = 0)).map { polygon.inside(it) })
    }
}
