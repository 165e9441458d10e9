/*
 * Holds one discount line: a title and its price as a string.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutPromotionDiscountItem(
    val title: String,
    val price: String,
)
