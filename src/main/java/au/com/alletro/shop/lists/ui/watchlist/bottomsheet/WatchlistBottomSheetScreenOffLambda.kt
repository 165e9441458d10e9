package au.com.alletro.shop.lists.ui.watchlist.bottomsheet

import androidx.compose.runtime.Composable

import au.com.alletro.shop.lists.ui.watchlist.bottomsheet.WatchlistBottomSheetContract.Content
import au.com.alletro.shop.lists.ui.watchlist.bottomsheet.WatchlistBottomSheetContract.ViewState

// Bottom sheet content for the watchlist-off state, with no-op deeplink callbacks.
internal object WatchlistBottomSheetScreenOffLambda {
    /**
     * The content alone chooses the texts, so only the off content shows. Tapping either deeplink action does
     * nothing here.
     */
    val content: @Composable () -> Unit = {
        WatchlistBottomSheetScreen(
            viewState = ViewState(
                isWatchListOn = false,
                content = Content.ContentForWatchlistOff
            ),
            onPrimaryClick = {

            },
            onTertiaryClick = {

            }
        )
    }
}
