package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.ui.ShoppingListItemSwipeListener

/** A row swiped on the list's screen is ticked off, as its tick box does. */
class ShoppingListItemTouchHelperListener(private val activity: ShoppingListDetailsActivity) : ShoppingListItemSwipeListener {
    override fun onItemSwiped(item: ShoppingListItemUiModel) = activity.viewModel.onItemCheckedChanged(item, true)
}
