package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.shop.lists.data.prefs.SortBy

internal class SortByViewScreenLambda2 {
    @Composable
    operator fun invoke() {
        // Renders the sort bar with SortBy.SPECIALS and the fourth state flag false.
        SortByViewBar(SortByViewContract.ViewState("", 10, SortBy.SPECIALS, false, 8), DeepLinkTargetFactory(7), DeepLinkTargetFactory(7), DeepLinkTargetFactory(7))
    }
}
