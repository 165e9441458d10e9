/*
 * Builds the analytics events for the rewards home boosters. Each Action factory wraps an action,
 * a fixed category and the caller's text in a HomeEvent, which always reports Home.SCREEN_NAME as
 * its screen name.
 */
package au.com.alletro.analytics.rewards.autoboost

import au.com.alletro.analytics.Event

/** Analytics of the boosters on the rewards home: its inline banners and call-to-action cards. */
object AutoboostAnalytics {

    object Home {
        const val SCREEN_NAME = "rewards home points"

        object Action {
            fun inlineBannerImpression(title: String): Event = HomeEvent("impression", "inline banner", title)

            fun inlineBannerClick(title: String): Event = HomeEvent("click", "inline banner", title)

            fun ctaCardClick(label: String): Event = HomeEvent("click", "cta card", label)
        }
    }

    /**
     * Example: inlineBannerClick("Boost") gives action "click", category "inline banner" and label
     * "Boost".
     */
    data class HomeEvent(override val action: String, override val category: String, override val label: String) : Event {
        override val screenName: String get() = Home.SCREEN_NAME
    }
}
