/*
 * Defines a stateless Event whose label, category and data always come back null, so instances
 * differ from other events only by type.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchLandingNetworkErrorRetryEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Any Event reporting null for category, data and label is treated as equal here, including
     * every other search event in this package.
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
