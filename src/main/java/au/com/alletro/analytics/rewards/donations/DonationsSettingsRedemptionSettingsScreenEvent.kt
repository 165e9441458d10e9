/*
 * Analytics event that reports no screen name, no event name and no data.
 */
package au.com.alletro.analytics.rewards.donations

import au.com.alletro.analytics.Event

class DonationsSettingsRedemptionSettingsScreenEvent : Event {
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
     * Equality checks only that the other Event's three properties are null, so class is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Event && null == other.eventName && null == other.data && null == other.screenName)
    }
}
