package au.com.alletro.shop.product.navigation.data

import com.google.gson.annotations.SerializedName

/**
 * Models a list of [ProductCategory]
 */
open class ProductCategoryList(
    @SerializedName("headerTitle")
    open val headerTitle: String,
    @SerializedName("categories")
    open val categories: List<ProductCategory>
)
