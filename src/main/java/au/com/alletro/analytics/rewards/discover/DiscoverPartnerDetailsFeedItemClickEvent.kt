/*
 * Analytics event carrying no screen name, event name or data; all three are null.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class DiscoverPartnerDetailsFeedItemClickEvent : Event {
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
     * True for any Event whose three properties are null, regardless of its class.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Event && null == other.eventName && null == other.data && null == other.screenName)
    }
}
