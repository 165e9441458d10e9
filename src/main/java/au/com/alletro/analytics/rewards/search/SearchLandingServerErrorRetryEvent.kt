/*
 * Defines an Event with no fields; label, category and data always read as null, so the class is
 * the only thing identifying it.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchLandingServerErrorRetryEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Because the type check is against Event, not this class, any Event with null category, data
     * and label passes as equal.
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
