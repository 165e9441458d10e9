/*
 * Carries a title and an optional subtitle, each read by Gson from the JSON key of the same name.
 */
package au.com.alletro.feature.shop.more.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class MoreCiscoWiFi(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?
)
