package au.com.alletro.feature.shop.more

import au.com.alletro.feature.shop.more.data.MoreData
import au.com.alletro.feature.shop.more.data.MoreFeed
import au.com.alletro.feature.shop.more.data.MoreTileType

/**
 * The More tab: what it shows and the one-off actions that its view model hands the screen.
 */
interface MoreContract {

    /**
     * [data] is the signed-in shopper's name and card with the app version and the server's
     * cards; [feed] is what the list shows (null until the first load). The layouts read the
     * fields directly.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val isLoggedIn: Boolean = false,
        @JvmField val data: MoreData? = null,
        @JvmField val feed: MoreFeed? = null,
    )

    sealed class Actions {
        object LaunchHomepage : Actions()
        data class LaunchDeepLink(val link: String) : Actions()
        object LaunchShowBarcode : Actions()
        object UnlinkRewardsConfirmation : Actions()
        object LogoutConfirmation : Actions()
        object LaunchLogin : Actions()
        object LaunchSignUp : Actions()
        object LaunchDeleteAccount : Actions()
        object LaunchNotifications : Actions()
        object LaunchInstoreWifi : Actions()
        object LaunchChat : Actions()
        object LaunchEReceipts : Actions()
        data class LaunchTile(val type: MoreTileType) : Actions()
        data class ShowError(val message: String?) : Actions()
    }
}
