package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.shop.lists.data.prefs.SortBy

internal class SortByViewScreenLambda3 {
    @Composable
    operator fun invoke() {
        // Same bar as the false variant, differing only in the fourth flag being true.
        SortByViewBar(SortByViewContract.ViewState("", 10, SortBy.SPECIALS, true, 8), DeepLinkTargetFactory(7), DeepLinkTargetFactory(7), DeepLinkTargetFactory(7))
    }
}
