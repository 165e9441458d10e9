/*
 * Receives user actions from cart product sections: section toggling and expanding, product
 * clicks, saves, quantity changes and removals, and promotion dismissals and clicks. It also
 * carries everything PromotionBannerListener declares.
 */
package au.com.alletro.shop.cart.ui

import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionInfo
import au.com.alletro.promotion.banner.ui.PromotionBannerListener

interface ProductSectionItemListener : PromotionBannerListener {

    fun onSectionToggled(sectionTitle: String, savedItem: Boolean)

    fun onSectionExpandClick(sectionTitle: String, expanded: Boolean)

    fun onProductClicked(product: CartProductCard)

    fun onProductSaveClicked(product: CartProductCard)

    /**
     * Quantity is a Double, so fractional amounts can be passed.
     */
    fun onProductQuantityChanged(product: CartProductCard, quantity: Double)

    fun onProductRemoved(product: CartProductCard)

    fun onPromotionDismissed(promotion: CartPromotionInfo)

    fun onPromotionClicked(promotion: CartPromotionInfo)
}
