package au.com.alletro.shop.checkout.domain.model

/** A marketplace seller of the order and its dispatch note. */
data class MarketSellerInfo(
    val sellerName: String,
    val dispatchNote: String,
)
