package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class GiftCardLensEvent : Event
{
    public override  fun getCategory() = null

    public override fun getEventName() = null

    public override fun getData() = null

    // Class is not compared: any Event returning null name, data and category counts as equal
    // here.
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
