/*
 * Records the user's answer to the dialog shown when the device language is not available, built
 * from the shared voice-search properties plus fixed texts.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveLanguageUnavailableDialogResponseEvent(
    dialogResponse: String
) : Event {
    override val eventName: String = "voicesearch_dialogclick"

    override val screenName: String? = null
    /**
     * Shares its event name, category and action with the unsupported-language event, so only the
     * description tells the two apart and decides equality between them.
     */
    override val data: Map<String, String?> = mapOf(
        *VoiceProductFinderAnalytics.VoiceSearchOlive.commonProperties,
        "event.Category" to "voice product finder",
        "event.Action" to "dialog_click",
        "event.Label" to dialogResponse,
        "event.Description" to "current device language not available"
    )

    override fun equals(other: Any?): Boolean {
        return (other as? Event)?.let {
            eventName == it.eventName &&
                    data == it.data &&
                    screenName == it.screenName
        } ?: false
    }
}
