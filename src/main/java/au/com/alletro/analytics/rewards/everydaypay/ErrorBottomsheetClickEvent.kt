package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Event

/**
 * Event whose category, event name and data are all null through their getters.
 */
class ErrorBottomsheetClickEvent : Event
{
    public override val category get() = null
    public override val eventName get() = null
    public override val data get() = null

    // Equal to any Event, including those of other classes, whose name, data and category are
    // null.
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
