/*
 * Gson-mapped category list that passes the header title and categories up to ProductCategoryList
 * and adds a marketplace info block read from the "marketplace" key.
 */
package au.com.alletro.shop.product.navigation.data.marketplace

import au.com.alletro.shop.product.navigation.data.ProductCategory
import au.com.alletro.shop.product.navigation.data.ProductCategoryList
import com.google.gson.annotations.SerializedName

data class MarketplaceProductCategoryList(
    @SerializedName("headerTitle")
    override val headerTitle: String,
    @SerializedName("categories")
    override val categories: List<ProductCategory>,
    @SerializedName("marketplace")
    val marketplace: MarketplaceCategoriesInfo
) : ProductCategoryList(headerTitle, categories)
