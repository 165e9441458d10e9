package au.com.alletro.shop.lists.data.model

/**
 * An item of a list: a product (with its [productId] and [quantity]) or a free-text line. [preview] is the
 * image that a suggested list's card shows for it.
 */
data class ListItem(
    val id: String,
    val text: String,
    val isChecked: Boolean = false,
    val productId: String? = null,
    val quantity: Double = 1.0,
    val preview: String? = null,
    val createdAt: Long = 0L,
)
