/*
 * Describes a footer entry with an icon URL, a description and an optional action, readable by
 * both Gson and kotlinx.serialization.
 */
package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AccountHomeFooter(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("action")
    val action: IconListItemAction?,
)
