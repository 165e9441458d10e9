/*
 * Toggles a product on the default shopping list's watchlist. Membership is read from the current
 * view state, the item interactor adds or removes it, and a snackbar action reports which
 * happened.
 */
package au.com.alletro.product.list

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId
import com.alletro.R

internal suspend fun ProductListViewModel.watchlistClicked(productCard: ProductCard) {
    // With no default list id the tap is ignored and no snackbar is emitted.
    val listId = shoppingListInteractor.shoppingListLocalRepository.defaultListId() ?: return
    val productId = ProductId.create(productCard.productId)

    val isOnWatchlist = viewState.value?.watchlistProductIds?.contains(productId)

    // isOnWatchlist is null when there is no view state or no id set; that case takes the removal
    // branch, the same as true.
    if (isOnWatchlist != false) {
        shoppingListItemInteractor.removeFromWatchlist(listId, productId)
        actionsFlow.tryEmit(
            ProductListContract.Actions.DisplaySnackbarForWatchlist(
                shoppingListId = listId,
                message = ResText(R.string.watchlist_product_removed_snackbar_message),
                added = false
            )
        )
    } else {
        // The card's default shopping-list value becomes the float quantity of the added item.
        val defaultQuantity = productCard.productShoppingList.defaultValue.toFloat()
        shoppingListItemInteractor.addToWatchlist(listId, productCard, defaultQuantity)
        actionsFlow.tryEmit(
            ProductListContract.Actions.DisplaySnackbarForWatchlist(
                shoppingListId = listId,
                message = ResText(R.string.watchlist_product_added_snackbar_message),
                added = true
            )
        )
    }
}
