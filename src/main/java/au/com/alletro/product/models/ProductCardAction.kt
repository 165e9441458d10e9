package au.com.alletro.product.models

/** Where tapping a product card leads, when the server sets it: an app deep link. */
data class ProductCardAction(
    val deepLink: String,
)
