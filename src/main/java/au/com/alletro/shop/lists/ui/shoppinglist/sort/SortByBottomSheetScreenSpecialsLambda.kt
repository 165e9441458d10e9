package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.runtime.Composable
import au.com.alletro.shop.lists.data.prefs.SortBy

internal class SortByBottomSheetScreenSpecialsLambda {
    @Composable
    operator fun invoke() {
        // Renders the sort sheet with SortBy.SPECIALS as the current choice; a choice does nothing.
        SortByBottomSheetScreen(
            SortByBottomSheetContract.ViewState(SortBy.SPECIALS),
            { _: SortBy -> }
        )
    }
}
