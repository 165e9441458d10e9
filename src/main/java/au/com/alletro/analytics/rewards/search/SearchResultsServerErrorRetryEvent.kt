/*
 * Defines a stateless Event; its label, category and data getters always return null, so instances
 * are distinguished only by their class.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchResultsServerErrorRetryEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Because the concrete class is not checked, any Event with null category, data and label is
     * equal to this one, including its siblings here.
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
