/*
 * Keeps registrations in a map keyed by class and name and guarded by the map's own lock, and
 * makes each singleton instance under its entry's lock.
 */
package me.lanleza.internal.infra.di

import kotlin.reflect.KClass

/**
 * A singleton is made on its first lookup and kept; a factory makes a new instance each lookup.
 */
class DependencyInjectionImpl : DependencyInjection() {
    private class Entry(val supplier: () -> Any?, val singleton: Boolean) {
        var instance: Any? = null
        /**
         * Tracked apart from instance so that a supplier returning null is still called only once.
         */
        var made = false
    }

    private val entries = HashMap<Pair<KClass<*>, String?>, Entry>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getOrNull(klass: KClass<T>, named: String?): T? {
        // The map lock is released before any supplier runs, so a factory's supplier runs with no
        // lock held.
        val entry = synchronized(entries) { entries[klass to named] } ?: return null
        if (!entry.singleton) return entry.supplier() as T?
        synchronized(entry) {
            if (!entry.made) {
                entry.instance = entry.supplier()
                entry.made = true
            }
            return entry.instance as T?
        }
    }

    /**
     * Registering again under the same class and name replaces the entry and drops any singleton
     * already made.
     */
    override fun registerSingleton(klass: KClass<*>, named: String?, supplier: () -> Any?) {
        synchronized(entries) { entries[klass to named] = Entry(supplier, true) }
    }

    override fun registerFactory(klass: KClass<*>, named: String?, supplier: () -> Any?) {
        synchronized(entries) { entries[klass to named] = Entry(supplier, false) }
    }

    override fun unregisterDependency(klass: KClass<*>, named: String?) {
        synchronized(entries) { entries.remove(klass to named) }
    }
}
