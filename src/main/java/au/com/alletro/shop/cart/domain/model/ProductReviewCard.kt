/*
 * Carries one product for review: its id, title, image, a fractional quantity, an optional
 * whole-number price, availability, an optional alternative product and optional unit price and
 * limit text.
 */
package au.com.alletro.shop.cart.domain.model

import au.com.alletro.base.shopapp.modules.badge.BadgeApiData
import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityInfo

data class ProductReviewCard(
    val title: String,
    val productId: String,
    val quantity: Double,
    val imageUrl: String,
    val badge: BadgeApiData?,
    val quantityInfo: CartProductQuantityInfo?,
    val price: Int?,
    val isAvailable: Boolean,
    val alternative: ProductAlternative?,
    val unitPrice: String?,
    val availableLimit: String?
)
