/*
 * The suspend entry point compares the stored floor order with the update's floor and answers
 * false on a mismatch; only same-floor updates reach the subclass's shape test.
 */
package me.lanleza.ipssdk.realtime.ips.proximity.local

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.infra.utils.core.toOutcomeSuccess
import me.lanleza.ipssdk.base.utils.SdkError
import me.lanleza.positioningengine.common.PositioningUpdate

internal abstract class BaseLocalProximityLocationResolver<Area : LocalProximityLocationDefinition>(
    private val floorOrder: Int,
    val area: Area
) : LocalProximityLocationResolver {

    override suspend fun isPositionInside(position: PositioningUpdate): Outcome<Boolean, SdkError> {
        // An area on floor 2 checked against an update on floor 3 gives success(false).
        if (floorOrder != position.floorOrder) {
            return false.toOutcomeSuccess()
        }
        return isPositionInsideImpl(position)
    }

    abstract fun isPositionInsideImpl(position: PositioningUpdate): Outcome<Boolean, SdkError>
}
