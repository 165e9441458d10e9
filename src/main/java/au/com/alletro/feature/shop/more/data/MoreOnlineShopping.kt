/*
 * Carries a title and an optional url, each mapped by Gson from the key of the same name.
 */
package au.com.alletro.feature.shop.more.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class MoreOnlineShopping(
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String?
)
