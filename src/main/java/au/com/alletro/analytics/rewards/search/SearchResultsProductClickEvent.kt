/*
 * Defines an Event with no stored fields; label, category and data always come back null, so its
 * class is its only distinguishing feature.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchResultsProductClickEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * The check is against the Event interface and three nulls, not this class, so any null-valued
     * Event, sibling or otherwise, counts as equal.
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
