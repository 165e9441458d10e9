package au.com.alletro.shop.lists.ui.lists

import au.com.alletro.shop.addtolist.edit.ListsAddListener
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems

/** The taps of the "my lists" screen: a list, its menu, the add row and the other sections' rows. */
interface ListsListener : ListsAddListener {
    fun onShoppingListClick(shoppingList: ShoppingList)

    fun onShoppingListClick(shoppingListWithItems: ShoppingListWithItems) = onShoppingListClick(shoppingListWithItems.shoppingList)

    fun onShoppingListMenuClick(shoppingList: ShoppingList)

    fun onBuyAgainClick()

    fun onPastShopsClick()

    fun onBoostedOffersClick()

    fun onTotalBannerClick()
}
