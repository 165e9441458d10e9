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
     * Equal to any Event whose screen name, event name and data are all null, of any class.
     */
    override fun equals(obj: Any?): Boolean {
        return (obj is Event && null == obj.eventName && null == obj.data && null == obj.screenName)
    }
}
