package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.runtime.Composable
import au.com.alletro.shop.lists.data.prefs.SortBy
import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsActionHandler

internal class SortByBottomSheetScreenLambda1 {
    @Composable
    operator fun invoke() {
        // Renders the sort sheet with SortBy.SPECIALS as the current choice and a fixed action
        // handler.
        SortByBottomSheetScreen(
            SortByBottomSheetContract.ViewState(SortBy.SPECIALS),
            SuggestedListsActionHandler(15)
        )
    }
}
