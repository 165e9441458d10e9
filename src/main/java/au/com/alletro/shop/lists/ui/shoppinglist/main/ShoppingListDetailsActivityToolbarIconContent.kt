/*
 * Draws the toolbar icon from the view model's view state: a watchlist icon for watchlisted lists,
 * otherwise an icon in the list's colour.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.ui.ListColorIcon
import au.com.alletro.shop.lists.ui.WatchlistIcon

internal class ShoppingListDetailsActivityToolbarIconContent(
    private val activity: ShoppingListDetailsActivity
) {
    @Composable
    operator fun invoke() {
        val viewModel = activity.viewModel()
        // Each new view state recomposes this content.
        val state by viewModel.viewState.collectAsState()
        val shoppingList = state.details?.shoppingList
        WxTheme {
            // A missing list, or a null isWatchlisted, selects the colour icon.
            if (shoppingList?.isWatchlisted == true) {
                WatchlistIcon()
            } else {
                // Falls back to 0 when details or colour are absent.
                ListColorIcon(Color(shoppingList?.color ?: 0))
            }
        }
    }
}
