/*
 * Gson model of a magazine: JSON "saleName" maps to name, and "items" to the page wrappers.
 */
package au.com.alletro.shop.recipes.freshmag.content.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MagazineDetail(@SerializedName("saleName") val name: String, @SerializedName("items") val items: List<MagazinePageWrapper>)
