package au.com.alletro.base.rewards.account.data

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The redemption setting the member has chosen, as the rewards home summary shows it
 * (e.g. value "$40", label "off next shop").
 */
@Serializable
data class RewardsRedemptionSettingsSummaryData(
    @SerializedName("icon")
    val icon: RewardsRedemptionIcon,
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("redemptionUnlock")
    val redemptionUnlock: RewardsRedemptionUnlock? = null,
    @SerializedName("redemptionCoachMark")
    val redemptionCoachMark: RewardsRedemptionCoachMark? = null,
    @SerializedName("actionUrl")
    val actionUrl: String? = null
)
