/*
 * Gson model of one category entry, with each property bound to the JSON key of the same name.
 * Only iconUrl and source are nullable.
 */
package au.com.alletro.shop.product.navigation.data

import com.google.gson.annotations.SerializedName

data class ProductCategory(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("isFinalLevel")
    val isFinalLevel: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("headerTitle")
    val headerTitle: String,
    @SerializedName("categoryId")
    val categoryId: String,
    @SerializedName("source")
    val source: String?
)
