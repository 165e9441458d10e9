/*
 * Marks an item as deleted by adding it to a repository collection instead of deleting it here;
 * product items are keyed by their list and product id, text items by their own id.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel
import kotlinx.coroutines.flow.update

internal fun ShoppingListDetailsViewModel.deleteShoppingListItem(item: ShoppingListItemUiModel) {
    when (item) {
        is ProductItemUiModel -> {
            // MutableStateFlow.update retries its lambda until the compare-and-set succeeds, so
            // concurrent marks are not lost.
            shoppingListItemInteractor.repository.deletedProducts.update {
                it + (item.listId to item.productId)
            }
        }

        is TextItemUiModel -> {
            shoppingListItemInteractor.repository.deletedTextItemIds.update {
                it + item.textItemId
            }
        }
    }
}
