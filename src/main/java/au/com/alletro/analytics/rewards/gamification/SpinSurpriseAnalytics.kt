package au.com.alletro.analytics.rewards.gamification

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/** Analytics of the Spin & Surprise game. */
object SpinSurpriseAnalytics {

    object SpinSurprise : Screen {
        override val name: String = "spin surprise"
        override val section: String = "rewards"

        object Action {
            fun networkError(url: String?): Event = ErrorEvent("network error", url)

            fun serverError(url: String?): Event = ErrorEvent("server error", url)
        }
    }

    /** The game could not be loaded: [label] tells why, [url] is the game's page when known. */
    data class ErrorEvent(override val label: String, override val url: String?) : Event {
        override val eventName: String get() = "error"
        override val data: Map<String, String?>
            get() = mapOf(
                "screen.Name" to SpinSurprise.name,
                "app.Section" to SpinSurprise.section,
                "event.Category" to SpinSurprise.name,
                "event.Action" to "error",
                "event.Label" to label,
                "page.Url" to url,
            )
    }
}
