package au.com.alletro.shop.lists.data.model

/** A shopping list with the items that are not deleted, product items first. */
data class ShoppingListWithItems(
    val shoppingList: ShoppingList,
    val items: List<ListItem> = emptyList(),
) {
    val itemCount: Int get() = items.size
}
