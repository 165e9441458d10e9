package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

 class RewardsCardEvent : Event {
    override fun getCategory() = null
    override fun getEventName() = null
    override fun getData() = null

    /**
     * Equal to any Event with null event name, data and category, whatever its concrete class.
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
