/*
 * Records that a voice search error was shown, pairing the shared voice-search properties with a
 * caller-supplied label and message. Equality compares event name, screen and data.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveErrorMessageEvent(
    errorLabel: String?,
    errorMessage: String?,
) : Event {
    override val eventName: String = "voicesearch_errorimpression"

    override val screenName: String? = null
    /**
     * A null errorLabel is stored as the text "null" through the string template, while a null
     * errorMessage stays a null value.
     */
    override val data: Map<String, String?> = mapOf(
        *VoiceProductFinderAnalytics.VoiceSearchOlive.commonProperties,
        "event.Category" to "voice product finder",
        "event.Action" to "error_impression",
        "event.Label" to "$errorLabel",
        "event.Description" to errorMessage
    )

    override fun equals(other: Any?): Boolean {
        return (other as? Event)?.let {
            eventName == it.eventName &&
                    data == it.data &&
                    screenName == it.screenName
        } ?: false
    }
}
