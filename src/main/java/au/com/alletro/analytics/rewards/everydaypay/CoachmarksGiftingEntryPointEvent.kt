package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class CoachmarksGiftingEntryPointEvent : Event
{
    public override  fun getCategory() = null

    public override fun getEventName() = null

    public override fun getData() = null

    // True for any Event, of any class, whose event name, data and category all return null.
    override fun equals(other: Any?): Boolean
    {
        if (other is Event) {
            if (null == other.getEventName() && null == other.getData() && null == other.getCategory()) {
                return true
            }
        }
        return false
    }
}
