package au.com.alletro.shop.myorders.details.models

/** What the shopper must accept before changing an order: an image, a title, the warnings and the labels. */
data class EditOrderWarning(
    val imageUrl: String,
    val title: String,
    val acceptLabel: String,
    val acceptButtonLabel: String,
    val cancelButtonLabel: String,
    val items: List<EditOrderWarningItem>,
)

/** One warning line of [EditOrderWarning]. */
data class EditOrderWarningItem(@JvmField val text: String)
