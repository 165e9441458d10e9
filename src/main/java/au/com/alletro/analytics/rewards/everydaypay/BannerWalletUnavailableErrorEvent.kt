/*
 * Event with null category, event name and data, all supplied by getters.
 */
package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class BannerWalletUnavailableErrorEvent : Event {
    override val category get() = null

    override val eventName get() = null

    override val data get() = null

    /**
     * Any Event, not only this class, compares equal when its name, data and category are null.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Event) {
            if (null == other.eventName && null == other.data && null == other.category) {
                return true
            }
        }
        return false
    }
}
