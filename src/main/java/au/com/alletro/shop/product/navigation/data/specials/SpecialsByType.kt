/*
 * Gson-mapped entry for one specials type, with a title, product count and clickable flag, plus a
 * filter name and ad targeting that may be null.
 */
package au.com.alletro.shop.product.navigation.data.specials

import com.google.gson.annotations.SerializedName

data class SpecialsByType(
    @SerializedName("title")
    val title: String,
    @SerializedName("productCount")
    val productCount: Int,
    @SerializedName("isClickable")
    val isClickable: Boolean,
    @SerializedName("filterName")
    val filterName: String?,
    @SerializedName("adTargeting")
    val adTargeting: String?,
)
