/*
 * Event whose category, event name and data getters each yield null.
 */
package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class NonOnboardedWalletTabClickEvent : Event
{
    public override val category get() = null

    public override val eventName get() = null

    public override val data get() = null

    // Equal to every Event with null name, data and category, so instances of other classes can
    // match too.
    override fun equals(other: Any?): Boolean
    {
        if (other is Event) {
            if (null == other.eventName && null == other.data && null == other.category) {
                return true
            }
        }
        return false
    }
}
