/*
 * Wraps a card-and-amount callback as a no-argument function that replays the product and amount
 * fixed at construction.
 */
package au.com.alletro.shop.buyagain.ui.composable

import au.com.alletro.product.models.ProductCard

internal class OnAmountChangedAction(
    private val callback: (ProductCard, Double) -> Unit,
    private val product: ProductCard,
    private val amount: Double
) :
    () -> Unit {
    override fun invoke() = callback(product, amount)
}
