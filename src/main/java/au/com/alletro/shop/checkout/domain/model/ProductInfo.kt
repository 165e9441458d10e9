/*
 * Plain data for one checkout line item, with price, quantity and subtotal held as Doubles and the
 * marketplace and source details optional.
 */
package au.com.alletro.shop.checkout.domain.model

data class ProductInfo(
    val productId: String,
    val productName: String,
    val price: Double,
    val quantity: Double,
    val subtotal: Double,
    val isAvailable: Boolean,
    val sellerName: String?,
    val brandName: String?,
    val dispatchNote: String?,
    val source: String?,
)
