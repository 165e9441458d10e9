package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/** The member's available vouchers (e.g. "2" "fuel vouchers") as the rewards home shows them. */
@Serializable
data class RewardsVouchersSummaryData(
    @SerializedName("availableVouchers")
    val availableVouchers: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("actionUrl")
    val actionUrl: String
)
