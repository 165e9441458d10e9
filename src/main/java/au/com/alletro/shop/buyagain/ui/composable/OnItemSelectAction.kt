/*
 * Turns a card callback into a no-argument function that always passes the product it was built
 * with.
 */
package au.com.alletro.shop.buyagain.ui.composable

import au.com.alletro.product.models.ProductCard

internal class OnItemSelectAction(
    private val callback: (ProductCard) -> Unit,
    private val product: ProductCard
) :
    () -> Unit {
    override fun invoke() = callback(product)
}
