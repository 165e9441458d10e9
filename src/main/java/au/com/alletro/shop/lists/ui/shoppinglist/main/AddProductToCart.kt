/*
 * Adds one product item to the cart through the batch addProductsToCart call.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel

internal suspend fun ShoppingListDetailsViewModel.addProductToCart(item: ProductItemUiModel) {
    // A null card still proceeds; only explicit unavailability skips.
    if (item.productCard?.isAvailable == false) return
    addProductsToCart(listOf(item))
}
