/*
 * Holds a list of discount items and a button title for the promotion code.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutPromotionDiscounts(
    val discountItems: List<*>,
    val buttonTitle: String,
)
