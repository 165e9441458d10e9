/*
 * Analytics event whose screen name, event name and data are all null.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class DiscoverPartnerSearchRecentSearchClickEvent : Event {
    override val screenName: String? get() {
        return null
    }

    override val eventName: String? get() {
        return null
    }

    override val data: Map<String?, Any?>? get() {
        return null
    }

    /**
     * Matches any Event whose three properties are all null, whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Event && null == other.eventName && null == other.data && null == other.screenName)
    }
}
