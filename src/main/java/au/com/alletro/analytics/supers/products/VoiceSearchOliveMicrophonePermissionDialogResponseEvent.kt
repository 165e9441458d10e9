/*
 * Carries no event name, screen or data: all three are null, so equals matches any Event with all
 * three null, including the other classes built this way.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveMicrophonePermissionDialogResponseEvent() : Event {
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
