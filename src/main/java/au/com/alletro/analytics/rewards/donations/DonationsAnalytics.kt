package au.com.alletro.analytics.rewards.donations

import au.com.alletro.analytics.Event

/**
 * The screens of the donations flow and the events raised on them. Each screen's common pairs are
 * spread first into every event of that screen.
 */
object DonationsAnalytics {

    /** The screen where the member picks a charity's donation amount. */
    object Selection {
        @JvmField
        val commonParams: Array<Pair<String?, Any?>> = arrayOf(
            "screen.Name" to "Donation amount selection",
            "app.Section" to "Rewards",
        )

        object Action {
            fun infoImpression(charityName: String?): Event = DonationsSelectionInfoImpressionEvent(charityName)

            fun errorImpression(message: String?): Event = DonationsSelectionErrorImpressionEvent(message)

            fun buttonClick(label: String?): Event = DonationsSelectionButtonClickEvent(label)
        }
    }

    /** The screen that confirms a donation. */
    object Success {
        @JvmField
        val commonParams: Array<Pair<String?, Any?>> = arrayOf(
            "screen.Name" to "Donation success",
            "app.Section" to "Rewards",
        )

        object Action {
            fun infoImpression(charityName: String?, dollars: String?): Event =
                DonationsSuccessInfoImpressionEvent(charityName, dollars)
        }
    }
}
