/*
 * Event implementation whose three properties all return null.
 */
package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

 class ErrorRefreshEvent : Event {
    override val category get() = null
    override val eventName get() = null
    override val data get() = null

    /**
     * True for any Event with null name, data and category, whatever its concrete class.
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
