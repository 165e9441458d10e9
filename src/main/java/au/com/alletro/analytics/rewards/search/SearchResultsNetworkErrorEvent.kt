/*
 * Defines a payload-free Event: each of its label, category and data getters returns null, so the
 * event is identified by type alone.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchResultsNetworkErrorEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Equal to any Event reporting null category, data and label, which includes the other search
     * events here, because the concrete class is never compared.
     */
    override fun equals(other: Any?): Boolean {
        return other is Event &&
            null == other.eventCategory &&
            null == other.data &&
            null == other.eventLabel
    }

    override val data: Map<String, Any>?
        get() = null
}
