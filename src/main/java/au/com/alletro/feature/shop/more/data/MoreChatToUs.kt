/*
 * Carries a required title with an optional subtitle and url, each mapped by Gson from the JSON
 * key of the same name.
 */
package au.com.alletro.feature.shop.more.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class MoreChatToUs(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("url") val url: String?
)
