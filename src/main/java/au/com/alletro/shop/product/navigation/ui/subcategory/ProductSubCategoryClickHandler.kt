package au.com.alletro.shop.product.navigation.ui.subcategory

import au.com.alletro.shop.product.navigation.data.ProductCategory
import au.com.alletro.shop.product.navigation.data.marketplace.MarketplaceCategoriesInfo

/**
 * Takes a tap on a subcategory row, with the marketplace facet of the list when it has one.
 */
interface ProductSubCategoryClickHandler {
    fun onSubCategoryClick(productCategory: ProductCategory?, marketplaceInfo: MarketplaceCategoriesInfo?)
}
