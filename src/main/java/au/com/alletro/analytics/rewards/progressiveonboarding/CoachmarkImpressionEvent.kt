/*
 * A placeholder event whose name, payload and category are all null. Every instance equals any
 * Event with those three null, so all instances share hash code 0.
 */
package au.com.alletro.analytics.rewards.progressiveonboarding

import au.com.alletro.analytics.Event

class CoachmarkImpressionEvent : Event {

    override val data: Map<String, String>? = null

    override val eventName: String? = null

    override val category: String? = null

    override fun equals(other: Any?): Boolean =
        other is Event && other.eventName == null && other.data == null && other.category == null

    override fun hashCode(): Int = 0
}
