/*
 * Defines an Event whose label, category and data getters always return null, leaving the class as
 * the only difference from the other events.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchSuggestionNetworkErrorRetryEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * The concrete class is ignored, so any Event with null category, data and label, including
     * each sibling here, is treated as equal.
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
