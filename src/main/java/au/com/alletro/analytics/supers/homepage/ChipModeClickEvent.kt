/*
 * Builds a homepage mode-selector click event labelled with the tapped chip's title, on top of the
 * shared home-screen attributes.
 */
package au.com.alletro.analytics.supers.homepage

import au.com.alletro.analytics.Event

class ChipModeClickEvent(labelTitle: String) : Event {
    override val eventName = "mode_selector_click"
    override val label = null
    override val data =
        mapOf(
            *HomepageAnalytics.HomeScreen.screenAttributes,
            "event.Category" to "mode_selector",
            "event.Action" to "click",
            "event.Label" to labelTitle,
            "event.Description" to "Upfront Fulfilment",
        )

    /**
     * Equality ignores the concrete class, so any Event with matching name, data and label counts
     * as equal.
     */
    override fun equals(other: Any?): Boolean = other is Event && eventName == other.eventName && data == other.data && label == other.label
}
