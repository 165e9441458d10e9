package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class BannerWalletUnavailableErrorEvent : Event {
    override fun getCategory() = null

    override fun getEventName() = null

    override fun getData() = null

    /**
     * Equal to any Event with null event name, data and category, so also to the refresh event.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Event) {
            if (null == other.getEventName() && null == other.getData() && null == other.getCategory()) {
                return true
            }
        }
        return false
    }
}
