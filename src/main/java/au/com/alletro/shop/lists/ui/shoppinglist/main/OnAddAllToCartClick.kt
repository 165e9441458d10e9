/*
 * Adds the list's product items, as toProductItems returns them, to the cart, or shows an
 * unavailable snackbar when there are none.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.shop.lists.ui.shoppinglist.utils.toProductItems
import com.alletro.R

internal suspend fun ShoppingListDetailsViewModel.onAddAllToCartClick() {
    val items = viewStateFlow.value.listState?.items?.toProductItems()
    // Also true when listState is null.
    if (items.isNullOrEmpty()) {
        val message = ResText(R.string.shop_lists_add_all_to_cart_unavailable_message)
        actions.emit(ShoppingListDetailsContract.Actions.ShowSnackbar(message))
    } else {
        addProductsToCart(items)
    }
}
