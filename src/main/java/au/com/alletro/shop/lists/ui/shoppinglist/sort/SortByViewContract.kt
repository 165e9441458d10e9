package au.com.alletro.shop.lists.ui.shoppinglist.sort

import au.com.alletro.shop.lists.data.prefs.SortBy

class SortByViewContract {
    /**
     * What the sort bar shows: the order chosen, whether it is reversed, and the watchlist's notification bell
     * (shown only where [showPushNotificationToggle] says so).
     */
    data class ViewState(
        val sortBy: SortBy,
        val isReversed: Boolean = false,
        val pushNotificationsOn: Boolean = false,
        val showPushNotificationToggle: Boolean = false,
    )
}
