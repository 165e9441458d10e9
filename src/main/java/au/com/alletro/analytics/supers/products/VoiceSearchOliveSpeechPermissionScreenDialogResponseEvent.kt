/*
 * Takes no constructor parameters and sets name, screen and data all to null, so equals matches
 * any Event with those three values null.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOliveSpeechPermissionScreenDialogResponseEvent : Event {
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
