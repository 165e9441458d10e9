package me.lanleza.ipssdk.realtime.ips.proximity.local

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.ipssdk.base.utils.SdkError
import me.lanleza.positioningengine.common.PositioningUpdate

/**
 * Tells whether a position lies in a local proximity event's area.
 */
internal interface LocalProximityLocationResolver {
    suspend fun isPositionInside(position: PositioningUpdate): Outcome<Boolean, SdkError>
}
