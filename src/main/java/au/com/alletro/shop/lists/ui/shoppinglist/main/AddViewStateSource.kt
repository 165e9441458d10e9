package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListDetailsUiModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.takeWhile

internal suspend fun ShoppingListDetailsViewModel.addViewStateSource(listId: String) {
    shoppingListInteractor.shoppingListWithItems(listId)
        // Stops collecting once the list is being deleted
        .takeWhile { !isDeleting }
        .distinctUntilChanged()
        .collect { result ->
            if (result == null) {
                // A null result shows an error, but collection continues with later emissions.
                showError()
            } else {
                val details = withProductCards(uiMapper.map(result))
                updateViewState(mutableViewStateFlow, shoppingListDetails = details)
                // Loading stays visible while messageState holds anything and is hidden only once
                // it is empty.
                if (!messageState.isNotEmpty()) {
                    hideLoading()
                }
            }
        }
}

/**
 * The list's product items with their cards, fetched once per product and kept in the lists' database
 * (product cache, items' names); a failed fetch leaves them without.
 */
internal suspend fun ShoppingListDetailsViewModel.withProductCards(details: ShoppingListDetailsUiModel): ShoppingListDetailsUiModel {
    val missing = details.items.filterIsInstance<ProductItemUiModel>().map { it.productId }.filterNot { it in productCards }
    if (missing.isNotEmpty()) {
        runCatching {
            productsInteractor.fetchProductListByProductIds(missing, null, "lists")
                .also { shoppingListItemInteractor.repository.dataSource.saveAllProducts(it) }.products
        }.getOrNull()?.forEach { productCards[it.productId] = it }
    }
    return details.copy(items = details.items.map { if (it is ProductItemUiModel) it.copy(productCard = productCards[it.productId]) else it })
}
