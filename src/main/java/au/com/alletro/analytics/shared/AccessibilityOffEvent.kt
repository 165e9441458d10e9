/*
 * Accessibility-off analytics event made of the shared screen pairs plus a fixed category and
 * action and the caller's label and preference.
 */
package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Event

/**
 * A null preference becomes an empty string while a null label stays null; on a repeated key mapOf
 * keeps the later pair.
 */
class AccessibilityOffEvent(
    eventLabel: String?,
    accessibilityPreference: String?,
) : Event {
    override val name = "accessibility_off"

    // The screen's shared pairs come first, followed by this event's own values
    override val data = mapOf(
        *AppLaunchAccessibilityAnalytics.Accessibility.commonData,
        "event.Category" to "accessibility",
        "event.Action" to "off",
        "event.Label" to eventLabel,
        "user.AccessibilityPreference" to (accessibilityPreference ?: "")
    )
    override val label: String? = null

    override fun equals(other: Any?): Boolean =
        other is Event && name == other.name && data == other.data && label == other.label

}
