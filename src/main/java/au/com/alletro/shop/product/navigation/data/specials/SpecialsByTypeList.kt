/*
 * Gson-mapped specials section holding a header title and its SpecialsByType entries, with a
 * catalogue tile that is null when no catalogue is supplied.
 */
package au.com.alletro.shop.product.navigation.data.specials

import au.com.alletro.shop.product.navigation.data.catalogue.CatalogueTileData
import com.google.gson.annotations.SerializedName

data class SpecialsByTypeList(
    @SerializedName("catalogue")
    val catalogue: CatalogueTileData?,
    @SerializedName("headerTitle")
    val headerTitle: String,
    @SerializedName("categories")
    val categories: List<SpecialsByType>,
)
