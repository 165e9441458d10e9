/*
 * Holds one text value that Gson reads from the JSON key content.
 */
package au.com.alletro.feature.rewards.foryou.data

import com.google.gson.annotations.SerializedName

data class TitleTextItem(
    @SerializedName("content")
    val content: String
)
