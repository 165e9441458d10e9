/*
 * Analytics event whose screen name, event name and data getters each return null.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class DiscoverPartnerDetailsFeedTabClickEvent : Event {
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
     * Any Event with a null event name, data and screen name compares equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Event && null == other.eventName && null == other.data && null == other.screenName)
    }
}
