/*
 * Builds a homepage mode-selector impression event that carries a label, metadata and store id
 * alongside the shared home-screen attributes.
 */
package au.com.alletro.analytics.supers.homepage

import au.com.alletro.analytics.Event

class FulfilmentWindowImpressionEvent(string: String, metadata: String, storeId: Int) : Event {
    override val eventName = "mode_selector_impression"
    override val label = null
    /**
     * The store id is converted to text, so 1234 is recorded as "1234".
     */
    override val data =
        mapOf(
            *HomepageAnalytics.HomeScreen.screenAttributes,
            "event.Category" to "mode_selector",
            "event.Action" to "impression",
            "event.Label" to string,
            "event.Metadata" to metadata,
            "event.Description" to "Upfront Fulfilment",
            "expressDelivery.StoreId" to storeId.toString(),
        )

    override fun equals(other: Any?): Boolean = other is Event && eventName == other.eventName && data == other.data && label == other.label
}
