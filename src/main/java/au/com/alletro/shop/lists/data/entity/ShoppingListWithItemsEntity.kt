package au.com.alletro.shop.lists.data.entity

/** A list row with all its item rows, the locally deleted ones included. */
data class ShoppingListWithItemsEntity(
    val shoppingList: ShoppingListEntity,
    val allProductItems: List<ProductListItemEntity>,
    val allTextItems: List<TextListItemEntity>,
)
