package au.com.alletro.shop.checkout.domain.model

/** How the order is packed, with the options to choose from. */
data class PackagingMethod(
    val title: String,
    val options: List<PackagingMethodOption>
)
