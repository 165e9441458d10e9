package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class DiscoverPartnerDetailsFeedCtaImpressionEvent : Event {
    /**
     * Matches any Event whose screen name, event name and data are all null, whatever its class.
     */
    override fun getScreenName(): String? {
        return null
    }

    override fun getEventName(): String? {
        return null
    }

    override fun getData(): Map<String?, Any?>? {
        return null
    }

    /**
     * Matches any Event with null screen name, event name and data, not only this class.
     */
    override fun equals(obj: Any?): Boolean {
        return (obj is Event && null == obj.eventName && null == obj.data && null == obj.screenName)
    }
}
