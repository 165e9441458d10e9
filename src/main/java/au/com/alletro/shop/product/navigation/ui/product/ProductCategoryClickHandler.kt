/*
 * Receives product category taps, and the Epoxy controller gives it to each item.
 */
package au.com.alletro.shop.product.navigation.ui.product

import au.com.alletro.shop.product.navigation.data.ProductCategory

interface ProductCategoryClickHandler {
    fun onCategoryClick(category: ProductCategory)
}
