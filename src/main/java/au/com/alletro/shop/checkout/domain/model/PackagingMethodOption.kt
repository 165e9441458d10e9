package au.com.alletro.shop.checkout.domain.model

/** One way to pack the order, with its price. */
data class PackagingMethodOption(
    val title: String,
    val price: String,
    val description: String?,
    val imageUrl: String,
    val isSelected: Boolean,
    val id: Int
)
