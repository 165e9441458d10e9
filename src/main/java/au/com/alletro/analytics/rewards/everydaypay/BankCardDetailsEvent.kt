package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class BankCardDetailsEvent : Event {
    override fun getCategory() = null
    override fun getEventName() = null
    override fun getData() = null

    /**
     * Matches any Event whose event name, data and category are all null, regardless of its class.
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
