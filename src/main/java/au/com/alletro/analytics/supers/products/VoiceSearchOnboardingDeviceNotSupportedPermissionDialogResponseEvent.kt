/*
 * Records tapping "ok" on the device-not-supported dialog during voice search onboarding; apart
 * from the shared properties, every value is fixed and nothing comes from a caller.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event

class VoiceSearchOnboardingDeviceNotSupportedPermissionDialogResponseEvent() : Event {
    override val eventName: String = "voicesearchonboarding_dialogclick"

    override val screenName: String? = null
    /**
     * Spreads the onboarding common properties, not the VoiceSearchOlive ones used by the other
     * events here that carry data.
     */
    override val data: Map<String, String?> = mapOf(
        *VoiceProductFinderAnalytics.VoiceSearchOnboarding.commonProperties,
        "event.Category" to "voice product finder",
        "event.Action" to "dialog_click",
        "event.Label" to "ok",
        "event.Description" to "device not supported"
    )

    override fun equals(other: Any?): Boolean {
        return (other as? Event)?.let {
            eventName == it.eventName &&
                    data == it.data &&
                    screenName == it.screenName
        } ?: false
    }
}
