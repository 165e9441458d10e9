/*
 * Defines the analytics action for cancelling a change via the website. It is reported as a button
 * click on the redemption settings screen.
 */
package au.com.alletro.feature.rewards.redemptionsettings.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** What the member does on the redemption settings, as the analytics record it. */
enum class RewardsRedemptionSettingsActionData(override val label: String) : Action {
    CANCEL_CHANGE_VIA_WEBSITE("change via website: cancel");

    override val screen: Screen get() = RewardsRedemptionSettingsScreen
    override val category: Category get() = Category.BUTTON_CLICK
}

/**
 * Private, so this screen can be reached only through the actions above.
 */
private object RewardsRedemptionSettingsScreen : Screen {
    override val name: String = "rewards redemption settings"
}
