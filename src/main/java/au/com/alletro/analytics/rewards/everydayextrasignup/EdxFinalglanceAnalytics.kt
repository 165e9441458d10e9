package au.com.alletro.analytics.rewards.everydayextrasignup

import au.com.alletro.analytics.Event

/** The Everyday Extras final glance's analytics: a button's click, by its label. */
object EdxFinalglanceAnalytics {
    object Finalglance {
        object Action {
            fun buttonClick(buttonLabel: String): Event = object : Event {
                override val category: String = "button"
                override val action: String = "click"
                override val label: String = buttonLabel
                override val screenName: String = "everyday_extras_final_glance"
            }
        }
    }
}
