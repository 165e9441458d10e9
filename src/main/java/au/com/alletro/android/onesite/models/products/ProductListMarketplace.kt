package au.com.alletro.android.onesite.models.products

/** The marketplace seller of a product: its logo, the title shown on the card, seller and brand. */
data class ProductListMarketplace(
    val imageUrl: String,
    val title: String,
    val sellerName: String,
    val brandName: String,
)
