/*
 * Values are held per id in an insertion-ordered map, and every access locks on that map. Because
 * save re-inserts an id, iteration order runs from the oldest save to the newest, and trimming
 * relies on that order. Expiry is never enforced when saving; getData checks an entry's age only
 * when it is read.
 */
package me.lanleza.internal.services.dataManager

import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.Outcome

/**
 * Keeps data in memory by id. Past [limit] entries the oldest are dropped down to [cleanUpLimit];
 * an entry older than [expirationTimeMillis] is outdated.
 */
internal class InMemoryDataCache<Data>(
    private val limit: Int = 20,
    private val cleanUpLimit: Int = 10,
    private val expirationTimeMillis: Long,
    private val currentTimeMillis: () -> Long = System::currentTimeMillis,
) : DataCache<Data, Any?, LanlezaError> {
    private class Entry<Data>(val data: Data, val savedAtMillis: Long)

    private val entries = LinkedHashMap<Any?, Entry<Data>>()

    override suspend fun clean() = synchronized(entries) { entries.clear() }

    override suspend fun cleanData(id: Any?) {
        synchronized(entries) { entries.remove(id) }
    }

    override suspend fun getData(id: Any?, allowOutdated: Boolean): Outcome<Data?, LanlezaError> {
        // The lock covers only the lookup; the age check runs outside it, on an entry whose fields
        // never change after creation.
        val entry = synchronized(entries) { entries[id] } ?: return Outcome.Success(null)
        // Age counts from the last save, read from the injected clock. For example, saved at 1000,
        // now 6001 and expiration 5000 gives 5001 > 5000, so it is outdated; an entry exactly 5000
        // old is still fresh.
        val outdated = currentTimeMillis() - entry.savedAtMillis > expirationTimeMillis
        return Outcome.Success(if (outdated && !allowOutdated) null else entry.data)
    }

    override suspend fun save(id: Any?, data: Data): Outcome<Unit, LanlezaError> {
        synchronized(entries) {
            // Removing first moves a re-saved id to the end of the insertion order; a plain put
            // would keep its old place.
            entries.remove(id)
            entries[id] = Entry(data, currentTimeMillis())
            if (entries.size > limit) {
                // take copies the oldest keys before any removal, so the map is not changed while
                // it is being iterated. With limit 20 and cleanUpLimit 10, the 21st entry drops
                // the 11 oldest and leaves 10.
                entries.keys.take(entries.size - cleanUpLimit).forEach { entries.remove(it) }
            }
        }
        return Outcome.Success(Unit)
    }
}
