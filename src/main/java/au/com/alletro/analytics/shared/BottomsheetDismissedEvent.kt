/*
 * Singleton event whose name, label and data are all null.
 */
package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Event

object BottomsheetDismissedEvent : Event {
    override val name: String? = null
    override val label = null
    override val data = null

    /**
     * Matches any Event with a null name, data and label.
     */
    override fun equals(other: Any?): Boolean =
        other is Event && name == other.name && other.data == null && other.label == null
}
