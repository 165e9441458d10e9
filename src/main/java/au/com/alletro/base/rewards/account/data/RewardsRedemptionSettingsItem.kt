package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * One option of the redemption settings list. Confirmation messages are shown before a change is
 * saved; a change is allowed only while [isChangeEnabled] is not false.
 */
data class RewardsRedemptionSettingsItem(
    @SerializedName("isSelected")
    val isSelected: Boolean,
    @SerializedName("icon")
    val icon: RewardsRedemptionIcon,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("confirmationMessages")
    val confirmationMessages: List<RewardsRedemptionSettingMessage>,
    @SerializedName("isChangeEnabled")
    val isChangeEnabled: Boolean?,
    @SerializedName("cta")
    val cta: RewardsRedemptionSettingCta?
)
