/*
 * Gives each More tab click its analytics label; every value reports the HOME_MORE screen and the
 * BUTTON_CLICK category, so only the label tells the clicks apart.
 */
package au.com.alletro.feature.shop.more.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/** The More tab's clicks, as the analytics record them. */
enum class MoreActions(override val label: String) : Action {
    DISCOVER_ONLINE_SHOPPING_CLICK("discover online shopping"),
    RECEIPT_PREFERENCES_CLICK("receipt preferences"),
    E_RECEIPTS_CLICK("e-receipts"),
    CLOSE_ACCOUNT_CLICK("close account"),
    NOTIFICATIONS_CLICK("notifications"),
    IN_STORE_WIFI_CLICK("in-store wifi"),
    CHAT_CLICK("chat to us"),
    /**
     * Shared by every tile type: the tile's type is not part of the event.
     */
    TILE_CLICK("tile");

    override val screen: Screen get() = Screens.HOME_MORE
    override val category: Category get() = Category.BUTTON_CLICK
}
