/*
 * An event whose name, data and screen are null, so it compares equal to every Event holding those
 * same nulls.
 */
package au.com.alletro.analytics.rewards.local

import au.com.alletro.analytics.Event

class BoostersPointsBannerActionEvent : Event {
    override val eventName = null
    override val data = null
    override val screenName = null

    override fun equals(other: Any?): Boolean =
        other is Event && eventName == other.eventName && data == other.data && screenName == other.screenName
}
