package au.com.alletro.shop.lists.ui.lists.compose

import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsViewModel

// Type 0 opens a shopping list in the view model, any other type passes a suggested list item to a click callback.
class ListsItemAction(
    private val type: Int,
    private val target: Any,
    private val argument: Any,
) : Function0<Unit> {

    override fun invoke() {
        // Other types need target to be a callback taking one SuggestedListItem.
        when (type) {
            0 -> {
                val viewModel = target as MyListsViewModel
                // The argument must be a ShoppingListWithItems; only its inner shoppingList is
                // passed to the view model.
                val shoppingList = argument as ShoppingListWithItems
                viewModel.onShoppingListClick(shoppingList.shoppingList)
            }
            else -> {
                (target as Function1<SuggestedListItem, Unit>).invoke(argument as SuggestedListItem)
            }
        }
    }

}
