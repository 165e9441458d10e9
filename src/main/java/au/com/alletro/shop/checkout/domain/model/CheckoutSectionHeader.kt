package au.com.alletro.shop.checkout.domain.model

/** A section's header row (for example the marketplace's), with its image. */
data class CheckoutSectionHeader(
    val title: String,
    val imageUrl: String
)
