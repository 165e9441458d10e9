package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class DiscoverPartnerDetailsFeedTabClickEvent : Event {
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
     * Any Event returning null for screen name, event name and data compares equal, whatever its
     * class.
     */
    override fun equals(obj: Any?): Boolean {
        return (obj is Event && null == obj.eventName && null == obj.data && null == obj.screenName)
    }
}
