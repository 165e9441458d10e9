/*
 * Defines a search Event with no state: its label, category and data getters always return null,
 * and only the class itself differs.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchLandingClearHistoryClickEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * The class is not compared, only the three null values, so any other all-null Event, such as
     * the cancel click event, is equal.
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
