/*
 * Wraps a card-and-quantity callback as a no-argument function that replays the product and
 * quantity captured at construction.
 */
package au.com.alletro.shop.buyagain.ui.composable

import au.com.alletro.product.models.ProductCard

internal class OnQuantityChangedAction(
    private val callback: (ProductCard, Double) -> Unit,
    private val product: ProductCard,
    private val quantity: Double
) :
    () -> Unit {
    override fun invoke() = callback(product, quantity)
}
