/*
 * Callbacks a buy-again product item raises for quantity changes and for taps on the card.
 */
package au.com.alletro.shop.buyagain.ui.legacy

import au.com.alletro.product.models.ProductCard

interface BuyAgainProductItemListenerLegacy {
    fun onQuantityChanged(productCard: ProductCard, increase: Boolean)
    fun onProductClick(productCard: ProductCard)
}
