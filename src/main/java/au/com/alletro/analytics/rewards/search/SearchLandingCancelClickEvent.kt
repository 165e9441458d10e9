/*
 * Defines an Event whose label, category and data getters all return null, so the class carries
 * nothing beyond its own type.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchLandingCancelClickEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Accepts any Event with null category, data and label, so every payload-free search event
     * here compares equal to this one.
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
