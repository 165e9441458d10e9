/*
 * Keeps the registered local proximity events keyed by id; every method is synchronized on the
 * instance, so adds, removals and replacements never interleave.
 */
package me.lanleza.ipssdk.realtime.ips.proximity.local

import me.lanleza.ipssdk.ips.IPSLocalProximityEvent

/**
 * The registered local proximity events, by id: adding an event with an id already registered replaces it.
 */
internal class LocalProximityEventManagerImpl : LocalProximityEventManager {
    /**
     * Insertion order is kept, and re-adding a known id replaces its event but keeps its original
     * place.
     */
    private val events = LinkedHashMap<String, IPSLocalProximityEvent>()

    @Synchronized
    override fun addLocalProximityEvents(toAdd: List<IPSLocalProximityEvent>) {
        toAdd.forEach { events[it.id] = it }
    }

    @Synchronized
    override fun removeAllProximityEvents() {
        events.clear()
    }

    @Synchronized
    override fun removeLocalProximityEvents(toRemove: List<IPSLocalProximityEvent>) {
        toRemove.forEach { events.remove(it.id) }
    }

    @Synchronized
    override fun removeLocalProximityEventsByGroupIds(groupIds: List<String>) {
        events.values.removeAll { it.groupId in groupIds }
    }

    @Synchronized
    override fun setLocalProximityEvents(newEvents: List<IPSLocalProximityEvent>) {
        events.clear()
        // Clearing first drops every id missing from newEvents; calling the synchronized add from
        // here works because the lock is reentrant.
        addLocalProximityEvents(newEvents)
    }
}
