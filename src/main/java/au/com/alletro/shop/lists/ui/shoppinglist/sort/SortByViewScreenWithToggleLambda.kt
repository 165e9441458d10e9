/*
 * Renders the sort bar for SPECIALS with the notification toggle shown, and every callback does
 * nothing.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.runtime.Composable
import au.com.alletro.shop.lists.data.prefs.SortBy

internal class SortByViewScreenWithToggleLambda {
    @Composable
    operator fun invoke() {
        // Same bar, with the notification switch shown.
        SortByViewBar(SortByViewContract.ViewState(SortBy.SPECIALS, showPushNotificationToggle = true), {}, {}, {})
    }
}
