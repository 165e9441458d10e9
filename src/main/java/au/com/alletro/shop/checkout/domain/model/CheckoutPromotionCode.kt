/*
 * Holds a promotion code prompt with a title and button, plus a nullable placeholder and
 * discounts.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutPromotionCode(
    val title: String,
    val placeholderText: String?,
    val buttonTitle: String,
    val discounts: CheckoutPromotionDiscounts?,
)
