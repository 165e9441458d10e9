/*
 * Builds the mode-selector click payload for a fulfilment-window tap, with a non-null label.
 */
package au.com.alletro.analytics.supers.homepage

import au.com.alletro.analytics.Event

class FulfilmentWindowClickEvent(string: String) : Event {
    override val eventName = "mode_selector_click"
    override val label = null
    /**
     * Keys listed after the spread attributes replace any same-named key from them, because mapOf
     * keeps the last pair for each key.
     */
    override val data =
        mapOf(
            *HomepageAnalytics.HomeScreen.screenAttributes,
            "event.Category" to "mode_selector",
            "event.Action" to "click",
            "event.Label" to string,
            "event.Description" to "Upfront Fulfilment",
        )

    override fun equals(other: Any?): Boolean = other is Event && eventName == other.eventName && data == other.data && label == other.label
}
