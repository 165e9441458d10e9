/*
 * Event whose category, event name and data each return null on every read.
 */
package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class BankCardDetailsEvent : Event {
    override val category get() = null
    override val eventName get() = null
    override val data get() = null

    /**
     * True for every Event whose three properties are null, so all instances equal each other.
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
