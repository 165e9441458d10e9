/*
 * A cart section that lists untyped products sharing one promotion, keyed by its id.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartPromotionSection(
    val promotionId: String,
    val title: String?,
    val products: List<Any>,
    val info: CartPromotionInfo,
) : CartSection
