/*
 * Turns a captured listener and card into a no-argument click handler. Variants 0 to 3, 5, and any
 * negative value or value above 6 all end in the same onProductClick(card, "") call, so only 4 and
 * 6 differ.
 */
package au.com.alletro.catalogue.listing.category.ui

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

/**
 * Forwards a product card click to the listener; variants 4 and 6 use the add action.
 */
class ProductClickLambda(
    val listener: ProductClickListener,
    val card: ProductCard,
    val variant: Int
) : Function0<Any?> {

    /**
     * Each call reads only the captured fields and makes exactly one listener call. Nothing is
     * cached, so repeated clicks reach the listener each time.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                listener.onProductClick(card, "")
                return Unit
            }
            1 -> {
                listener.onProductClick(card, "")
                return Unit
            }
            2 -> {
                listener.onProductClick(card, "")
                return Unit
            }
            3 -> {
                listener.onProductClick(card, "")
                return Unit
            }
            4 -> {
                // The add path passes only the card, with no second argument.
                listener.onAddToCart(card)
                return Unit
            }
            5 -> {
                listener.onProductClick(card, "")
                return Unit
            }
            6 -> {
                listener.onAddToCart(card)
                return Unit
            }
            else -> {
                // Reached for negative variants and any variant above 6.
                listener.onProductClick(card, "")
                return Unit
            }
        }
    }
}
