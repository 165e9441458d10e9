package au.com.alletro.shop.checkout.domain.model

/** The order's marketplace products, seller by seller. */
data class CheckoutMarketProducts(
    val title: String,
    val descriptionText: String?,
    val sellerGroups: List<MarketSellerGroup>
)
