package au.com.alletro.shop.lists.data.repository

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The items that the shopper removed and can still bring back: they are hidden at once and leave the
 * database through [dataSource] once the removal is confirmed.
 */
class ShoppingListItemsLocalRepositoryWithSoftDeletion(val dataSource: ShoppingListItemsLocalRepositoryImpl) {
    /** Removed product items by their list id and product id. */
    val deletedProducts = MutableStateFlow<Set<Pair<String, String>>>(emptySet())

    val deletedTextItemIds = MutableStateFlow<Set<String>>(emptySet())
}
