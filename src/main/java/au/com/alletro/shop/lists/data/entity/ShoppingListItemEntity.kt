package au.com.alletro.shop.lists.data.entity

/** An item row of a list, product or free text. */
interface ShoppingListItemEntity : SyncableEntity {
    val listId: String
    val isChecked: Boolean
    val localCreatedAt: Long
}
