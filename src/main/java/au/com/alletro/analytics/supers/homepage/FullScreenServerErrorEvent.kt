/*
 * Builds a full-screen error impression event for the homepage, with an identifier as the label
 * and an error code as the reason.
 */
package au.com.alletro.analytics.supers.homepage

import au.com.alletro.analytics.Event

class FullScreenServerErrorEvent(mcsId: String?, errorCode: String?) : Event {
    override val eventName = "error_impression"
    override val label = null
    /**
     * Both arguments are nullable, and a null one is recorded as the text "null" rather than
     * dropped.
     */
    override val data =
        mapOf(
            *HomepageAnalytics.HomeScreen.screenAttributes,
            "event.Category" to "error",
            "event.Action" to "impression",
            "event.Label" to mcsId.toString(),
            "error.Reason" to errorCode.toString(),
            "error.Name" to "Full Screen",
        )

    override fun equals(other: Any?): Boolean = other is Event && eventName == other.eventName && data == other.data && label == other.label
}
