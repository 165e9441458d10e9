/*
 * Defines an Event that stores nothing; its label, category and data always return null, so an
 * instance is identified only by its class.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchSuggestionCancelClickEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Any Event with null category, data and label passes, whatever its type, so sibling search
     * events in this package are equal to this one.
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
