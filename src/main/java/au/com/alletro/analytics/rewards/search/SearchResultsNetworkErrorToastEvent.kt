/*
 * Defines an Event whose label, category and data all return null, so an instance carries nothing
 * except its class to tell it apart.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchResultsNetworkErrorToastEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Any Event with null category, data and label satisfies this check, regardless of its class,
     * so sibling search events count as equal.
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
