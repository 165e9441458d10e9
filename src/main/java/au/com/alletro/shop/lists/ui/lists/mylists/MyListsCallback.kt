/*
 * Turns an untyped one-argument callback into MyListsViewModel state updates, casting the argument
 * by kind to either all lists or one list with its items.
 */
package au.com.alletro.shop.lists.ui.lists.mylists

import au.com.alletro.shop.lists.data.model.ShoppingListWithItems

class MyListsCallback(
    private val viewModel: MyListsViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    // kind 0 receives all lists, any other kind a single list with its items
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val lists = p1 as List<ShoppingListWithItems>?
            viewModel.updateListsState(viewModel.listsLiveData, lists = lists!!)
        } else {
            val list = p1 as ShoppingListWithItems?
            viewModel.updateListsState(viewModel.listsLiveData, list = list)
            viewModel.onShoppingListUpdated(list?.shoppingList)
        }
    }
}
