package au.com.alletro.shop.lists.data.entity

/** A free-text line on a list. */
data class TextListItemEntity(
    override val id: String,
    override val listId: String,
    val text: String,
    override val isChecked: Boolean = false,
    override val remoteId: String? = null,
    override val remoteTimestamp: Long = 0L,
    override val isLocalEdited: Boolean = false,
    override val isLocalDeleted: Boolean = false,
    override val localCreatedAt: Long = 0L,
) : ShoppingListItemEntity
