/*
 * Singleton analytics event whose name, label and data are all null.
 */
package au.com.alletro.analytics.rewards.value

import au.com.alletro.analytics.Event

object DeepLinkClickEvent : Event {
    override val name: String? = null
    override val label: String? = null
    override val data: Map<String, String>? = null

    /**
     * Matches any Event whose name, data and label are all null.
     */
    override fun equals(other: Any?): Boolean =
        other is Event && name == other.name && data == other.data && label == other.label
}
