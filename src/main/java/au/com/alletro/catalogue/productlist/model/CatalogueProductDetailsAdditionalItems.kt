/*
 * Maps one additional catalogue item from JSON through Gson field names, with @Keep so the
 * reflected fields survive shrinking.
 */
package au.com.alletro.catalogue.productlist.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CatalogueProductDetailsAdditionalItems(
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("SKU")
    private val skuCodeInternal: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("retailerItemImage")
    val itemImage: String,
) {
    /**
     * Trimmed on every read, so a raw " 12345 " becomes "12345".
     */
    val skuCode: String
        get() = skuCodeInternal.trim()
}
