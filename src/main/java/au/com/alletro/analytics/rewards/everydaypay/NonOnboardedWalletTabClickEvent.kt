package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class NonOnboardedWalletTabClickEvent : Event
{
    public override  fun getCategory() = null

    public override fun getEventName() = null

    public override fun getData() = null

    // Equal to any Event with null event name, data and category, including
    // OnboardedWalletTabClickEvent.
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
