/*
 * Gson model of one magazine page: link, width, height, and a map item list that stays null when
 * the JSON omits "map".
 */
package au.com.alletro.shop.recipes.freshmag.content.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MagazinePage(
    @SerializedName("pageLink") val link: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("map") val map: List<MagazineMapItem>?
)
