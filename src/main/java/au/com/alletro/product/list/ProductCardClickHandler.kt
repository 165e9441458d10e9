/*
 * Forwards a product card tap to the list view model's onProductCardClicked. It is a no-argument
 * function, so it can be passed straight in as a click callback.
 */
package au.com.alletro.product.list

import au.com.alletro.product.models.ProductCard

class ProductCardClickHandler(
    private val controller: ProductListController,
    private val card: ProductCard,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> controller.productListViewModel.onProductCardClicked(card)
            else -> controller.productListViewModel.onProductCardClicked(card)
        }
    }
}
