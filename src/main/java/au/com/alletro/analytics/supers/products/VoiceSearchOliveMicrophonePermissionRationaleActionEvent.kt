/*
 * Records a button tap on the prompt about the record-audio request, labelled by where the tap
 * happened, with the shared voice-search properties first.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveMicrophonePermissionRationaleActionEvent(
    clickLocation: String?
) : Event {
    override val eventName: String = "voicesearchdontallow_buttonclick"

    override val screenName: String? = null
    /**
     * A null clickLocation becomes the text "null" in the label rather than a null value.
     */
    override val data: Map<String, String?> = mapOf(
        *VoiceProductFinderAnalytics.VoiceSearchOlive.commonProperties,
        "event.Category" to "voice product finder",
        "event.Action" to "button_click",
        "event.Label" to "$clickLocation",
        "event.Description" to "request to record audio"
    )

    override fun equals(other: Any?): Boolean {
        return (other as? Event)?.let {
            eventName == it.eventName &&
                    data == it.data &&
                    screenName == it.screenName
        } ?: false
    }
}
