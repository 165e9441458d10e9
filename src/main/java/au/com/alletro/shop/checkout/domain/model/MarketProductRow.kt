package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.base.shopapp.data.models.CartProductInfo

/** A marketplace product of the order. */
data class MarketProductRow(
    val title: String,
    val quantity: Double,
    val productId: String,
    val unitPrice: String,
    val totalPrice: String,
    val totalTitle: String,
    val imageUrl: String,
    val brandName: String,
    val removeInfo: CheckoutRemoveProductInfo,
    val cartProductInfo: CartProductInfo?
)
