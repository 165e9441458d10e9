/*
 * Records which secure redemption preference was chosen, layered over the shared pairs for the
 * points screen. The preference itself goes in as the label.
 */
package au.com.alletro.analytics.rewards.redemptionsettings

import au.com.alletro.analytics.Event

class SecurePreferenceSelectionEvent(preference: String?) : Event {
    override val data = mapOf(
        *SecureRedemptionSettingsAnalytics.Points.commonPairs,
        "event.Category" to EVENT_CATEGORY,
        "event.Action" to EVENT_ACTION,
        "event.Label" to preference
    )

    override val eventName = "secure_preference_selection"

    override val category: String? = null

    /**
     * Equality needs the fixed event name, an equal payload and a null category on the other
     * Event.
     */
    override fun equals(other: Any?): Boolean =
        other is Event && other.eventName == "secure_preference_selection" && data == other.data &&
            other.category == null

    companion object {
        const val EVENT_CATEGORY = "secure redemption"

        const val EVENT_ACTION = "button_click"
    }
}
