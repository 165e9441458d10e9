/*
 * A placeholder event with null name, payload and category. It equals any Event with those three
 * null, so its hash code is always 0.
 */
package au.com.alletro.analytics.rewards.referral

import au.com.alletro.analytics.Event

class ServerErrorToastEvent : Event {
    override val data: Map<String, String>? = null

    override val eventName: String? = null

    override val category: String? = null

    override fun equals(other: Any?): Boolean =
        other is Event && other.eventName == null && other.data == null && other.category == null

    override fun hashCode(): Int = 0
}
