package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class DiscoverPartnerDetailsFeedOfferImpressionEvent : Event {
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
     * Matches any Event with null screen name, event name and data, whatever its concrete class.
     */
    override fun equals(obj: Any?): Boolean {
        return (obj is Event && null == obj.eventName && null == obj.data && null == obj.screenName)
    }
}
