package au.com.alletro.shop.checkout.domain.model

/** A marketplace seller's products in the order, with when they are sent. */
data class MarketSellerGroup(
    val sellerName: String,
    val dispatchNote: String,
    val products: List<MarketProductRow>
)
