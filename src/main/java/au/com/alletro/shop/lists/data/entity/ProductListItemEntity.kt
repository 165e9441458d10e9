package au.com.alletro.shop.lists.data.entity

/** A product on a list, by its product id, with the quantity wanted. */
data class ProductListItemEntity(
    override val id: String,
    override val listId: String,
    val productId: String,
    val name: String,
    val quantity: Double = 1.0,
    override val isChecked: Boolean = false,
    override val remoteId: String? = null,
    override val remoteTimestamp: Long = 0L,
    override val isLocalEdited: Boolean = false,
    override val isLocalDeleted: Boolean = false,
    override val localCreatedAt: Long = 0L,
    /** Whether the last fetch of the lists' products by their ids found this item's product. */
    val productFoundInResponse: Boolean = true,
) : ShoppingListItemEntity
