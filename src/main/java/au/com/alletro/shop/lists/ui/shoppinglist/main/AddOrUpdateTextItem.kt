/*
 * Saves a text item via the item interactor; an IllegalArgumentException there shows an error
 * instead of propagating.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel

internal suspend fun ShoppingListDetailsViewModel.addOrUpdateTextItem(item: TextItemUiModel) {
    try {
        shoppingListItemInteractor.saveTextItem(item.textItemId, item.listId, item.text)
    } catch (e: IllegalArgumentException) {
        showError()
    }
}
