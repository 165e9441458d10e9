/*
 * Defines an Event with no state; label, category and data return null on every read, leaving its
 * class as the only thing that identifies it.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchResultsSortChipClickEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * The comparison accepts any Event with null category, data and label, so this matches each
     * other payload-free search event in the package.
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
