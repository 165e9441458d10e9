/*
 * Builds the payload for a deeplink click from the welcome screen's shared pairs plus the link,
 * its description and its value. Equality matches any Event with name "deeplink_click", an equal
 * payload and a null category.
 */
package au.com.alletro.analytics.rewards.progressiveonboarding

import au.com.alletro.analytics.Event

class DeeplinkClickEvent(
    deeplink: String?,
    description: String?,
    value: String?,
) : Event {
    /**
     * Duplicate keys resolve to the last pair, so these override any matching keys in commonPairs.
     * Null arguments are stored as null values rather than being left out.
     */
    override val data = mapOf(
        *ProgressiveOnboardingAnalytics.Welcome.commonPairs,
        "event.Category" to EVENT_CATEGORY_DEEPLINK_NAME,
        "event.Action" to "click",
        "event.Label" to deeplink,
        "event.Description" to description,
        "event.Value" to value,
    )

    override val eventName = "deeplink_click"

    override val category: String? = null

    override fun equals(other: Any?): Boolean =
        other is Event && other.eventName == "deeplink_click" && data == other.data && other.category == null

    override fun hashCode(): Int = data.hashCode()

    companion object {
        const val EVENT_CATEGORY_DEEPLINK_NAME = "deeplink"
    }
}
