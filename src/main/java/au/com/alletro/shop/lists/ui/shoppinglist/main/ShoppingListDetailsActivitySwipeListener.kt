/*
 * Passes swipe events on shopping list items to the activity's view model.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.ui.ShoppingListItemSwipeListener

private class ShoppingListDetailsActivitySwipeListener(
    private val activity: ShoppingListDetailsActivity
) : ShoppingListItemSwipeListener {
    override fun onItemSwiped(item: ShoppingListItemUiModel) {
        // The swiped item goes unchanged to onSwipe.
        activity.viewModel().onSwipe(item)
    }
}
