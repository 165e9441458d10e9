/*
 * Defines an Event with no fields of its own; label, category and data return null every time, so
 * its type is its sole identity.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchSuggestionNetworkErrorEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Because only the three nulls are checked against the Event interface, other payload-free
     * search events, of any class, count as equal here.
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
