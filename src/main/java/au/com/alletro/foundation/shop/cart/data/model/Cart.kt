/*
 * Carries a full cart as one immutable value. cartSections can mix any CartSection kind, such as
 * banners or marketplace sections, and each requires flag may be null.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class Cart(
    val totalProducts: Int,
    val header: CartHeader,
    val rewardsInfo: CartRewardsInfo?,
    val cartSections: List<CartSection>,
    val footer: CartFooterData?,
    val requiresProductReview: Boolean?,
    val requiresFulfilmentWindow: Boolean?,
    val requiresHaveYouForgotten: Boolean?,
    val requiresFulfilmentAddress: Boolean?,
    val analytics: List<*>?,
    val requiredAlert: CartAlert?,
    val cartProductQuantities: List<CartProductQuantity>
)
