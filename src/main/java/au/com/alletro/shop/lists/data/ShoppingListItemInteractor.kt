package au.com.alletro.shop.lists.data

import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryWithSoftDeletion

/** What the list screens do with the items of a list. */
class ShoppingListItemInteractor(val repository: ShoppingListItemsLocalRepositoryWithSoftDeletion) {
    suspend fun saveTextItem(textItemId: String?, listId: String, text: String) =
        repository.dataSource.saveTextItem(textItemId?.takeIf { it.isNotEmpty() }, listId, text)
}
