/*
 * Adapts the groceries click handler to a one-argument function, routing each item to the filter,
 * product or substituted-product callback picked by the mode fixed at construction.
 */
package au.com.alletro.shop.myorders.details.epoxy

import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract

class YourGroceriesClickDispatcher(
    val handler: YourGroceriesContract.YourGroceriesClickHandler,
    // Selects the callback: 0 = filter, 1 = product, otherwise substituted product.
    val mode: Int
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        when (mode) {
            0 -> handler.onFilterClick(item as YourGroceriesFilterGroupItem.YourGroceriesFilterItem)
            1 -> handler.onProductClick(item as YourGroceriesProductItem)
            else -> handler.onSubstitutedProductClick(item as YourGroceriesSubstitutedProduct)
        }
    }
}
