/*
 * Builds the analytics payload for a banner impression by merging the welcome screen's shared
 * pairs with banner fields, and treats any Event with the same name, payload and null category as
 * equal.
 */
package au.com.alletro.analytics.rewards.progressiveonboarding

import au.com.alletro.analytics.Event

class BannerImpressionEvent(bannerText: String?, screenName: String?) : Event {
    /**
     * If a key repeats, the later pair wins, so these entries override the shared pairs. A null
     * bannerText turns into the text "null" through the template.
     */
    override val data = mapOf(
        *ProgressiveOnboardingAnalytics.Welcome.commonPairs,
        "event.Category" to "banner",
        "event.Action" to "impression",
        "event.Label" to "$bannerText",
        BANNER_NAME to screenName,
    )

    override val eventName = "banner_impression"

    override val category: String? = null

    override fun equals(other: Any?): Boolean =
        other is Event && other.eventName == "banner_impression" && data == other.data && other.category == null

    override fun hashCode(): Int = data.hashCode()

    companion object {
        const val BANNER_NAME = "banner.Name"
    }
}
