package au.com.alletro.shop.lists.ui.utils

import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository
import javax.inject.Inject

/**
 * Helpers of the lists screens that other screens use.
 */
class ListsUtils @Inject constructor(val shoppingListsRepository: ShoppingListsRepository) {

    /** The lists that the "my lists" rows show: all but the watchlist, which has its own row. */
    fun getShoppingListsForDisplay(lists: List<ShoppingListWithItems>): List<ShoppingListWithItems> =
        lists.filterNot { it.shoppingList.isWatchlisted }
}
