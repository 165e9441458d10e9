/*
 * Declares how the set of local proximity events is changed: adding or removing given events,
 * removing those of given group ids, clearing all, or replacing the whole set.
 */
package me.lanleza.ipssdk.realtime.ips.proximity.local

import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.ipssdk.ips.IPSLocalProximityEvent

internal interface LocalProximityEventManager : DiProvidable {

    fun addLocalProximityEvents(toAdd: List<IPSLocalProximityEvent>)

    fun removeAllProximityEvents()

    fun removeLocalProximityEvents(toRemove: List<IPSLocalProximityEvent>)

    fun removeLocalProximityEventsByGroupIds(groupIds: List<String>)

    fun setLocalProximityEvents(newEvents: List<IPSLocalProximityEvent>)
}
