package au.com.alletro.shop.lists.ui.watchlist.bottomsheet

import androidx.annotation.StringRes
import com.alletro.R

/**
 * What the watchlist sheet shows: whether the watchlist's notifications are on, and the texts of
 * the sheet for that state ([Content]).
 */
object WatchlistBottomSheetContract {

    data class ViewState(
        val isWatchListOn: Boolean,
        val content: Content,
    )

    /** The sheet's four texts (title, body and its two buttons) for one state. */
    sealed class Content(
        @StringRes val titleRes: Int,
        @StringRes val bodyRes: Int,
        @StringRes val primaryButtonRes: Int,
        @StringRes val tertiaryButtonRes: Int,
    ) {
        data object ContentForWatchlistOff : Content(
            R.string.shop_lists_watchlist_sheet_off_title,
            R.string.shop_lists_watchlist_sheet_off_body,
            R.string.shop_lists_watchlist_sheet_off_primary,
            R.string.shop_lists_watchlist_sheet_not_now,
        )

        data object ContentForWatchlistOn : Content(
            R.string.shop_lists_watchlist_sheet_on_title,
            R.string.shop_lists_watchlist_sheet_on_body,
            R.string.shop_lists_watchlist_sheet_on_primary,
            R.string.shop_lists_watchlist_sheet_on_tertiary,
        )

        data object ContentForWatchlistError : Content(
            R.string.shop_lists_watchlist_sheet_error_title,
            R.string.shop_lists_watchlist_sheet_error_body,
            R.string.shop_lists_watchlist_sheet_error_primary,
            R.string.shop_lists_watchlist_sheet_not_now,
        )
    }

    /** The one-off events of the sheet. */
    sealed class Event
}
