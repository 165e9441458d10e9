/*
 * Defines a tap event with no name, label or data, so it equals only Events whose three fields are
 * all null.
 */
package au.com.alletro.analytics.supers.homepage

import au.com.alletro.analytics.Event

class SetAddressTapEvent : Event {
    override val eventName: String? = null
    override val label: String? = null
    override val data: Map<String, String>? = null
    override fun equals(other: Any?): Boolean = other is Event && eventName == other.eventName && data == other.data && label == other.label
}
