/*
 * Declares the callbacks that report remote and local trigger counts, triggered proximity events
 * or shapes, and positioning session start and stop, adding them to the metadata provider
 * contract.
 */
package me.lanleza.ipssdk.realtime.ips.proximity

import me.lanleza.internal.services.dataModel.proximity.ProximityMetadataProvider
import me.lanleza.ipssdk.ips.IPSLocalProximityEvent
import me.lanleza.ipssdk.realtime.utils.models.Shape

internal interface ProximityStatsManager : ProximityMetadataProvider {
    fun onNewRemoteTriggersCount(newValue: Int)
    fun onNewLocalTriggersCount(newValue: Int)
    fun onEventTriggered(event: IPSLocalProximityEvent, isFirstTrigger: Boolean)
    /**
     * Overload of the callback above that takes a shape in place of a local proximity event.
     */
    fun onEventTriggered(shape: Shape, isFirstTrigger: Boolean)
    fun onPositioningSessionStopped()
    fun onPositioningSessionStarted()
}
