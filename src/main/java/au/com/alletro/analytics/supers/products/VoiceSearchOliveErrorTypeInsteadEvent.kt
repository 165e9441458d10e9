/*
 * Records a button tap on the voice search error view, labelled with where the tap happened and
 * described with a fixed text about failing after the third try.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveErrorTypeInsteadEvent(
    clickLocation: String
) : Event {
    override val eventName: String = "voicesearch_buttonclick"

    override val screenName: String? = null
    override val data: Map<String, String?> = mapOf(
        *VoiceProductFinderAnalytics.VoiceSearchOlive.commonProperties,
        "event.Category" to "voice product finder",
        "event.Action" to "button_click",
        "event.Label" to clickLocation,
        "event.Description" to "response error after try 3"
    )

    /**
     * Any Event whose name, data and screen match counts as equal, whatever its class; null or
     * non-Event values give false.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? Event)?.let {
            eventName == it.eventName &&
                    data == it.data &&
                    screenName == it.screenName
        } ?: false
    }
}
