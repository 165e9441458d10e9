/*
 * Lists the rewards settings screen's analytics events: each has a label and a category and
 * reports the same screen. The entries cover row taps, the remove-card dialog with its choices,
 * and its error impressions with their confirm taps.
 */
package au.com.alletro.feature.rewards.foryou.settings.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/** What the member does on the rewards settings screen, as the analytics record it. */
enum class RewardsSettingsActionData(override val label: String, override val category: Category) : Action {
    HOW_IT_WORKS("how it works", Category.BUTTON_CLICK),
    REDEMPTION_SETTINGS("redemption settings", Category.BUTTON_CLICK),
    HELP_AND_FAQS("help and faqs", Category.BUTTON_CLICK),
    TERMS_AND_CONDITIONS("terms and conditions", Category.BUTTON_CLICK),
    REMOVE_REWARDS_CARD("remove rewards card", Category.BUTTON_CLICK),
    /**
     * Has the same label as REMOVE_REWARDS_CARD, so only the dialog-impression category tells the
     * two events apart.
     */
    REMOVE_REWARDS_CARD_DIALOG("remove rewards card", Category.DIALOG_IMPRESSION),
    REMOVE_REWARDS_CARD_CONFIRMED("remove rewards card: remove", Category.BUTTON_CLICK),
    REMOVE_REWARDS_CARD_CANCEL("remove rewards card: cancel", Category.BUTTON_CLICK),
    /**
     * Each error impression pairs with a confirm click below, whose label is the same text with ":
     * ok" added.
     */
    REMOVE_REWARDS_CARD_NETWORK_ERROR("remove rewards card: no connection", Category.ERROR_IMPRESSION),
    REMOVE_REWARDS_CARD_SERVER_ERROR("remove rewards card: server error", Category.ERROR_IMPRESSION),
    REMOVE_REWARDS_CARD_NETWORK_ERROR_CONFIRM_CLICK("remove rewards card: no connection: ok", Category.BUTTON_CLICK),
    REMOVE_REWARDS_CARD_SERVER_ERROR_CONFIRM_CLICK("remove rewards card: server error: ok", Category.BUTTON_CLICK);

    /**
     * A getter rather than a constructor value, so every entry reports the rewards settings
     * screen.
     */
    override val screen: Screen get() = Screens.REWARDS_SETTINGS
}
