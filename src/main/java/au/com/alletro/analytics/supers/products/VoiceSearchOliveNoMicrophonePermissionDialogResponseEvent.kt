/*
 * Records the user's answer to the dialog asking for microphone permission, under its own event
 * name rather than the shared dialog-click name.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveNoMicrophonePermissionDialogResponseEvent(
    dialogResponse: String
) : Event {
    override val eventName: String = "voicesearch_microphoneaccess_dialogclick"

    override val screenName: String? = null
    override val data: Map<String, String?> = mapOf(
        *VoiceProductFinderAnalytics.VoiceSearchOlive.commonProperties,
        "event.Category" to "voice product finder",
        "event.Action" to "dialog_click",
        "event.Label" to dialogResponse,
        "event.Description" to "microphone permission needed"
    )

    /**
     * Equality ignores class: it holds for any Event with equal name, screen and data map.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? Event)?.let {
            eventName == it.eventName &&
                    data == it.data &&
                    screenName == it.screenName
        } ?: false
    }
}
