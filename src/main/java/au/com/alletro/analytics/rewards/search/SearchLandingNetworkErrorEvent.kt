/*
 * Defines an Event that holds no fields; its label, category and data getters all return null,
 * leaving the class as its sole distinguishing feature.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchLandingNetworkErrorEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Equality ignores the runtime class and checks only for null category, data and label, so
     * sibling events with null getters match this one.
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
