package au.com.alletro.analytics.rewards.progressiveonboarding

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/** Analytics of the rewards progressive onboarding: its welcome banners and coach marks. */
object ProgressiveOnboardingAnalytics {
    object Welcome : Screen {
        override val name: String = "rewards welcome"
        override val section: String = "rewards"

        /** The pairs that every onboarding event starts with. */
        val commonPairs: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "rewards welcome",
            "screen.Type" to "onboarding",
            "app.Section" to "rewards",
        )

        object Action {
            fun deeplinkClick(deeplink: String?, description: String?, value: String?): Event =
                DeeplinkClickEvent(deeplink, description, value)

            fun bannerImpression(bannerText: String?, screenName: String?): Event =
                BannerImpressionEvent(bannerText, screenName)
        }
    }
}
