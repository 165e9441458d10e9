/*
 * Describes two rewards screens and the events of the points page. Home and Points each carry a
 * name, a section and an array of screen pairs. PointsAction spreads the Points pairs into its
 * data and then adds the event category, action and label. The other Action factories hand their
 * arguments unchanged to event types of matching name. The constant actions are shared instances,
 * and withLabel derives a relabelled copy without changing them.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/** Analytics of the rewards home: its header and its points page. */
object HomeAnalytics {

    object Home : Screen {
        override val name: String = "rewards home"
        override val section: String = "rewards"

        /** The pairs that every event of the home starts with. */
        val eventCategoryAction: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "rewards home",
            "app.Section" to "rewards",
        )
    }

    object Points : Screen {
        override val name: String = "rewards home points"
        override val section: String = "rewards"

        /** The pairs that every event of the points page starts with. */
        val eventCategoryAction: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "rewards home points",
            "app.Section" to "rewards",
        )

        /**
         * The six constants are created once, on first use of Action, and shared by every caller,
         * so tailor one with withLabel instead of changing it.
         */
        object Action {
            val SHOW_CARD_CLICK = PointsAction("button_click", "show card")
            val SHOW_CARD_IMPRESSION = PointsAction("impression", "show card")
            val PROFILE_CLICK = PointsAction("button_click", "profile")
            val EVERYDAY_REWARDS_LOGO_CLICK = PointsAction("button_click", "rewards logo")
            val STATUS_BUTTON_CLICK = PointsAction("button_click", "status")
            val STATUS_LABEL_CLICK = PointsAction("link_click", "status")

            fun imageBannerClick(label: String, description: String): Event = ImageBannerClickEvent(label, description)

            fun imageBannerImpression(label: String, description: String): Event =
                ImageBannerImpressionEvent(label, description)

            fun pointsBalanceClick(description: String): Event = PointsBalanceClickEvent(description)

            fun pointsBalanceImpression(description: String): Event = PointsBalanceImpressionEvent(description)

            fun pointsBalanceTooltipClick(description: String): Event = PointsBalanceTooltipClickEvent(description)

            fun vouchersClick(label: String, availableVouchers: String): Event = VouchersClickEvent(label, availableVouchers)

            fun redemptionSettingsClick(description: String): Event = RedemptionSettingsClickEvent(description)

            fun redemptionSettingsImpression(description: String): Event = RedemptionSettingsImpressionEvent(description)

            fun fuelVouchersImpression(description: String): Event = FuelVouchersImpressionEvent(description)
        }
    }

    /** An action on the points page; [withLabel] gives it the label of what was acted on. */
    data class PointsAction(
        override val action: String,
        override val label: String,
    ) : Event {
        override val eventName: String get() = action
        /**
         * Example: SHOW_CARD_CLICK gives screen.Name "rewards home points", app.Section "rewards",
         * event.Category "rewards home", event.Action "button_click" and event.Label "show card".
         * The map is rebuilt on each read.
         */
        override val data: Map<String, String>
            get() = mapOf(
                *Points.eventCategoryAction,
                "event.Category" to "rewards home",
                "event.Action" to action,
                "event.Label" to label,
            )

        /**
         * A null label keeps the current one, so STATUS_BUTTON_CLICK.withLabel(null) still reads
         * "status", while withLabel("gold") gives a new event labelled "gold".
         */
        fun withLabel(label: String?): PointsAction = copy(label = label ?: this.label)
    }
}
