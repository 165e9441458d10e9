/*
 * Carries a required title and a nullable subtitle, each mapped by Gson from the key of the same
 * name.
 */
package au.com.alletro.feature.shop.more.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class MoreNotifications(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?
)
