/*
 * Defines a stateless Event whose label, category and data getters return null, so nothing but its
 * type distinguishes an instance.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchResultsBackClickEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Matches any Event with null category, data and label, so this equals each other search event
     * defined alongside it.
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
