/*
 * Renders a ProductCategoryList as Epoxy models: one header titled from the list, then one item
 * per category in list order, each bound to the shared click handler. Calling setData on this
 * TypedEpoxyController is what triggers buildModels.
 */
package au.com.alletro.shop.product.navigation.ui.product

import au.com.alletro.shop.product.navigation.ItemProductCategoryBindingModel_
import au.com.alletro.shop.product.navigation.ItemProductCategoryHeaderBindingModel_
import au.com.alletro.shop.product.navigation.data.ProductCategory
import au.com.alletro.shop.product.navigation.data.ProductCategoryList

import com.airbnb.epoxy.TypedEpoxyController

internal class ProductCategoryEpoxyController(
    private val clickHandler: ProductCategoryClickHandler
) : TypedEpoxyController<ProductCategoryList>() {
    override fun buildModels(data: ProductCategoryList) {
        // The fixed id keeps the header the same row across every rebuild.
        ItemProductCategoryHeaderBindingModel_()
            .id("product_category_header")
            .title(data.headerTitle)
            .addTo(this)

        data.categories.forEach { category: ProductCategory ->
            ItemProductCategoryBindingModel_()
                .id("product_category_${category.hashCode()}")
                .data(category)
                .clickHandler(clickHandler)
                .addTo(this)
        }
    }
}
