package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class ErrorBottomsheetClickEvent : Event
{
    public override  fun getCategory() = null
    public override fun getEventName() = null
    public override fun getData() = null

    // Class is not checked: any Event whose event name, data and category are null is equal.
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
