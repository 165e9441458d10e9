/*
 * Waits a fixed delay, then asks the screen to show the boost-all success snackbar with the items
 * it should remove.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import com.alletro.R
import kotlinx.coroutines.delay

internal suspend fun ShoppingListDetailsViewModel.handleBoostAllSuccess(items: List<ProductItemUiModel>) {
    // Milliseconds; cancelling the caller during this wait skips the snackbar.
    delay(4666)
    actions.emit(
        ShoppingListDetailsContract.Actions.ShowBoostAllSuccessSnackbar(
            text = ResText(R.string.shop_lists_boost_all_success),
            itemsToRemove = items
        )
    )
}
