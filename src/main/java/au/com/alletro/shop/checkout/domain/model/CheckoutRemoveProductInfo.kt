package au.com.alletro.shop.checkout.domain.model

/** The question checkout asks before it removes a product. */
data class CheckoutRemoveProductInfo(
    val title: String,
    val message: String,
    val buttonTitle: String
)
