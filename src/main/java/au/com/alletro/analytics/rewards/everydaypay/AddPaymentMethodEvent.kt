package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

 class AddPaymentMethodEvent : Event {
    override fun getCategory() = null
    override fun getEventName() = null
    override fun getData() = null

    /**
     * Matches any Event with null event name, data and category, whatever its class, including
     * itself.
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
