/*
 * Builds a homepage mode-selector click event whose data merges the shared home-screen attributes
 * with fixed category, action and description entries.
 */
package au.com.alletro.analytics.supers.homepage

import au.com.alletro.analytics.Event

class AddressClickEvent(string: String?) : Event {
    override val eventName = "mode_selector_click"
    override val label = null
    /**
     * A null argument becomes the label "null", because toString is called on the nullable value.
     */
    override val data =
        mapOf(
            *HomepageAnalytics.HomeScreen.screenAttributes,
            "event.Category" to "mode_selector",
            "event.Action" to "click",
            "event.Label" to string.toString(),
            "event.Description" to "Upfront Fulfilment",
        )

    override fun equals(other: Any?): Boolean = other is Event && eventName == other.eventName && data == other.data && label == other.label
}
