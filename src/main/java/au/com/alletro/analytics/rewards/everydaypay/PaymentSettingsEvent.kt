/*
 * Event whose overridden category, event name and data getters each return null.
 */
package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

class PaymentSettingsEvent : Event
{
    public override val category get() = null

    public override val eventName get() = null

    public override val data get() = null

    // Returns true for any Event with null name, data and category, including instances of
    // unrelated classes.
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
