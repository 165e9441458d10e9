/*
 * Defines a stateless Event; label, category and data each return null on every call, so only its
 * type sets it apart from siblings.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Event

class SearchSuggestionServerErrorRetryEvent : Event {
    override val eventLabel: String?
        get() = null

    override val eventCategory: String?
        get() = null

    /**
     * Only null category, data and label are required, not this class, so every other null-valued
     * Event in the package is equal to it.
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
