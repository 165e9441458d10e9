package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.runtime.Composable
import au.com.alletro.shop.lists.data.prefs.SortBy

internal class SortByViewScreenWithoutToggleLambda {
    @Composable
    operator fun invoke() {
        // Renders the sort bar with SortBy.SPECIALS and no notification switch.
        SortByViewBar(SortByViewContract.ViewState(SortBy.SPECIALS, showPushNotificationToggle = false), {}, {}, {})
    }
}
