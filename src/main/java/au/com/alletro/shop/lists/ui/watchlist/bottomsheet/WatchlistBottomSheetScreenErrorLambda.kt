package au.com.alletro.shop.lists.ui.watchlist.bottomsheet

import androidx.compose.runtime.Composable

import au.com.alletro.shop.lists.ui.watchlist.bottomsheet.WatchlistBottomSheetContract.Content
import au.com.alletro.shop.lists.ui.watchlist.bottomsheet.WatchlistBottomSheetContract.ViewState

// Bottom sheet content for the watchlist error state, with no-op deeplink callbacks.
internal object WatchlistBottomSheetScreenErrorLambda {
    /**
     * The content alone chooses the texts, so only the error content shows. Tapping either deeplink action here
     * triggers nothing at all.
     */
    val content: @Composable () -> Unit = {
        WatchlistBottomSheetScreen(
            viewState = ViewState(
                isWatchListOn = false,
                content = Content.ContentForWatchlistError
            ),
            onPrimaryClick = {

            },
            onTertiaryClick = {

            }
        )
    }
}
