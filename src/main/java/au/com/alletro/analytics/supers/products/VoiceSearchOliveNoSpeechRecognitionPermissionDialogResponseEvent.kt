/*
 * Has null name, screen and data, so it holds nothing to report and equals any Event whose three
 * values are null, such as the other all-null events.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveNoSpeechRecognitionPermissionDialogResponseEvent() : Event {
    override val screenName: String? = null
    override val data: Map<String, String?>? = null
    override val eventName: String? = null

    override fun equals(other: Any?): Boolean {
        return (other as? Event)?.let {
            eventName == it.eventName &&
                    data == it.data &&
                    screenName == it.screenName
        } ?: false
    }
}
