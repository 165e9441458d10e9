package au.com.alletro.shop.addtolist.add

import au.com.alletro.shop.lists.data.model.ShoppingList

/** Told when a list's row of the add-to-list sheet is tapped. */
interface ListItemClickListener {
    fun onListItemClick(shoppingList: ShoppingList, position: Int)
}
