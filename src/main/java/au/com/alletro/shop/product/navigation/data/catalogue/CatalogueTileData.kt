/*
 * Gson model of a catalogue tile: title and subtitle are required text, while the three image
 * fields are nullable and default to null.
 */
package au.com.alletro.shop.product.navigation.data.catalogue

import com.google.gson.annotations.SerializedName

data class CatalogueTileData(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("imageBackground")
    val imageBackground: String? = null,
    @SerializedName("imageLeft")
    val imageLeft: String? = null,
    @SerializedName("imageRight")
    val imageRight: String? = null
)
