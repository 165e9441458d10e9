package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

 class BankCardCaourselSwipeEvent : Event {
    override fun getCategory() = null
    override fun getEventName() = null
    override fun getData() = null

    /**
     * Since every getter returns null, this equals instances of every other event class in this
     * package.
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
