/*
 * Gson model of a link's label and URL, read from the JSON keys "label" and "url".
 */
package au.com.alletro.base.shopapp.modules.text

import com.google.gson.annotations.SerializedName

data class TextWithLinkApiData(
    @SerializedName("label")
    val label: String,
    @SerializedName("url")
    val url: String
)
