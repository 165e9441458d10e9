/*
 * Records the user's answer to the unsupported device language dialog, combining the shared
 * voice-search properties with the dialog response as label.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveLanguageUnsupportedDialogResponseEvent(
    dialogResponse: String
) : Event {
    override val eventName: String = "voicesearch_dialogclick"

    override val screenName: String? = null
    /**
     * Pairs after the spread replace any same key from commonProperties, since mapOf keeps the
     * last value given for a key.
     */
    override val data: Map<String, String?> = mapOf(
        *VoiceProductFinderAnalytics.VoiceSearchOlive.commonProperties,
        "event.Category" to "voice product finder",
        "event.Action" to "dialog_click",
        "event.Label" to dialogResponse,
        "event.Description" to "current device language not supported"
    )

    override fun equals(other: Any?): Boolean {
        return (other as? Event)?.let {
            eventName == it.eventName &&
                    data == it.data &&
                    screenName == it.screenName
        } ?: false
    }
}
