/*
 * Defines an Event with no state of its own; label, category and data resolve to null on every
 * call, so type is its only identity.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchResultsNetworkErrorRetryEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Checks only that the other Event has null category, data and label, so every null-valued
     * sibling event compares equal to this one.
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
