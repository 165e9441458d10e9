/*
 * Binds a product to a String callback, so invoking it passes only that card's productId.
 */
package au.com.alletro.shop.buyagain.ui.composable

import au.com.alletro.product.models.ProductCard

internal class OnProductClickAction(
    private val callback: (String) -> Unit,
    private val product: ProductCard
) : () -> Unit {
    override fun invoke() = callback(product.productId)
}
