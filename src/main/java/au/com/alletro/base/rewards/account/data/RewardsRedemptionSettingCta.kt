package au.com.alletro.base.rewards.account.data

import au.com.alletro.android.onesite.data.ContentCta
import com.google.gson.annotations.SerializedName

/**
 * CTA for rewards redemption setting
 */
data class RewardsRedemptionSettingCta(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("cta")
    val cta: ContentCta,
)
