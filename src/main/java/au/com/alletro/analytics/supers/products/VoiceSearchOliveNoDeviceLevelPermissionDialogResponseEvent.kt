/*
 * Records the user's answer to the dialog saying device-level microphone access is off, with the
 * response as label beside the shared voice-search properties and fixed texts.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveNoDeviceLevelPermissionDialogResponseEvent(
    dialogResponse: String
) : Event {
    /**
     * Uses the same event name as the other dialog-click events, so reports are told apart by the
     * description in data.
     */
    override val eventName: String = "voicesearch_dialogclick"

    override val screenName: String? = null
    override val data: Map<String, String?> = mapOf(
        *VoiceProductFinderAnalytics.VoiceSearchOlive.commonProperties,
        "event.Category" to "voice product finder",
        "event.Action" to "dialog_click",
        "event.Label" to dialogResponse,
        "event.Description" to "microphone access on this device is off"
    )

    override fun equals(other: Any?): Boolean {
        return (other as? Event)?.let {
            eventName == it.eventName &&
                    data == it.data &&
                    screenName == it.screenName
        } ?: false
    }
}
