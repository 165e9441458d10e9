package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class DiscoverPartnerDetailsFeedActivateOfferEvent : Event {
    override val screenName: String? get() {
        return null
    }

    override val eventName: String? get() {
        return null
    }

    override val data: Map<String?, Any?>? get() {
        return null
    }

    override fun equals(obj: Any?): Boolean {
        return (obj is Event && null == obj.eventName && null == obj.data && null == obj.screenName)
    }
}
