/*
 * Defines the contract for starting, stopping and resetting positioning, while the nested Delegate
 * carries out the suspend start and stop requests and exposes position, engine and connection
 * state.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.ipssdk.base.utils.SdkError
import me.lanleza.ipssdk.realtime.utils.models.Position
import me.lanleza.positioningengine.common.EngineStopReason

/**
 * Starts and stops positioning automatically through a [Delegate].
 */
internal interface AutomaticPositioner {
    fun start()
    fun stop(stopPositioningReason: EngineStopReason?, disableForUserSession: Boolean)
    fun reset()

    interface Delegate {

        // Reports success or an SdkError through Outcome instead of throwing.
        suspend fun startPositioning(buildingId: String): Outcome<Unit, SdkError>
        suspend fun stopPositioning(reason: EngineStopReason): Outcome<Unit, SdkError>
        val lastKnownPosition: Position?

        @EngineState
        val positioningEngineState: Int

        // A plain Int whose allowed values are limited by the ServiceState annotation.
        @ServiceState
        val connectionState: Int
    }
}
