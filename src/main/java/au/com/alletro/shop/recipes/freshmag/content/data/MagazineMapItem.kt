/*
 * Gson model of one mapped entry on a page: its name, coordinates and URL, each nullable.
 */
package au.com.alletro.shop.recipes.freshmag.content.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MagazineMapItem(
    @SerializedName("itemName") val itemName: String?,
    @SerializedName("coords") val coordinates: String?,
    @SerializedName("itemURL") val itemUrl: String?
)
