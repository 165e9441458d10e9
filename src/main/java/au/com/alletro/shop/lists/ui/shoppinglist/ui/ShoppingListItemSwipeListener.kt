package au.com.alletro.shop.lists.ui.shoppinglist.ui

import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel

/** Hears a list's row swiped away. */
interface ShoppingListItemSwipeListener {
    fun onItemSwiped(item: ShoppingListItemUiModel)
}
