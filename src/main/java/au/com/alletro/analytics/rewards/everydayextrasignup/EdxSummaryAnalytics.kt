package au.com.alletro.analytics.rewards.everydayextrasignup

import au.com.alletro.analytics.Event

/** The Everyday Extras sign-up summary's analytics: the summary's view. */
object EdxSummaryAnalytics {
    object Summary : Event {
        override val screenName: String = "everyday_extras_summary"
    }
}
