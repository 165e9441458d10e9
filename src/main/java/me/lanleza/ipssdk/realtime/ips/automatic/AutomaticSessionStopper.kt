/*
 * Contract for a component that can be started and stopped and that ends sessions through its
 * delegate, which exposes the active building, the engine state and a suspending stop that returns
 * an Outcome.
 */
package me.lanleza.ipssdk.realtime.ips.automatic

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.ipssdk.api.models.IPSBuilding
import me.lanleza.ipssdk.base.utils.SdkError
import me.lanleza.positioningengine.common.EngineStopReason

internal interface AutomaticSessionStopper {
    fun start()
    fun stop()

    interface Delegate {
        val activeBuilding: IPSBuilding?
        val positioningEngineState: Int
        suspend fun stopSession(reason: EngineStopReason): Outcome<Unit, SdkError>
    }
}
