/*
 * Holds a title, description and call to action for a redemption coach mark, annotated for both
 * Gson and kotlinx serialization.
 */
package au.com.alletro.base.rewards.account.data

import au.com.alletro.android.onesite.data.ContentCta
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RewardsRedemptionCoachMark(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("cta")
    val cta: ContentCta,
)
