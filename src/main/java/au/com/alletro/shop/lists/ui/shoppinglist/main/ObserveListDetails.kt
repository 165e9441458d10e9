/*
 * Stores each list-details event whose list type matches the current default in state as the
 * shopping list.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import kotlinx.coroutines.flow.filter

internal suspend fun ShoppingListDetailsViewModel.observeListDetails() {
    // The default type is read again for every event.
    listDetailsEvents.events()
        .filter { it.input.listType == defaultListType.current() }
        .collect { result ->
            stateFlow.updateState(shoppingList = result)
        }
}
