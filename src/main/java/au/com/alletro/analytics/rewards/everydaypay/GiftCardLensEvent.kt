/*
 * Event whose category, event name and data getters all return null.
 */
package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class GiftCardLensEvent : Event
{
    public override val category get() = null

    public override val eventName get() = null

    public override val data get() = null

    // Equality holds for any Event, even another class, whose three properties are null.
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
