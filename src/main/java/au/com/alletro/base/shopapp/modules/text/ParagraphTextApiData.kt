/*
 * Gson model pairing a paragraph's content with its type, read from the JSON keys "content" and
 * "type".
 */
package au.com.alletro.base.shopapp.modules.text

import com.google.gson.annotations.SerializedName

data class ParagraphTextApiData(
    @SerializedName("content")
    val content: String,
    @SerializedName("type")
    val type: ParagraphTextTypeApiData
)
