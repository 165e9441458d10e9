/*
 * Event type whose three overridden getters, category, event name and data, each yield null.
 */
package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

 class BankCardCaourselSwipeEvent : Event {
    override val category get() = null
    override val eventName get() = null
    override val data get() = null

    /**
     * Equality ignores the other object's class: any Event with null name, data and category
     * matches.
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
