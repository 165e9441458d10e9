/*
 * Pairs a required link URL with an optional label, readable by both Gson and
 * kotlinx.serialization.
 */
package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class IconListItemAction(
    @SerializedName("url")
    val url: String,
    @SerializedName("label")
    val label: String?,
)
