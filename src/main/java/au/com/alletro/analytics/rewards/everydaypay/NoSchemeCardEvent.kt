package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class NoSchemeCardEvent : Event
{
    public override  fun getCategory() = null

    public override fun getEventName() = null

    public override fun getData() = null

    // Matches every Event with null event name, data and category, so all sibling events compare
    // equal.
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
