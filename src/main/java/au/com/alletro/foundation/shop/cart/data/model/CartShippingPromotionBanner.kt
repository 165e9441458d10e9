/*
 * Wraps a promotion banner so it can serve as a cart shipping message banner.
 */
package au.com.alletro.foundation.shop.cart.data.model

import au.com.alletro.promotion.banner.ui.PromotionBanner

data class CartShippingPromotionBanner(val promotionBanner: PromotionBanner) : CartShippingMessageBanner
