package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

/** Asks the member to confirm an action through the step-up page at [stepUpUrl] first. */
data class RewardsTwoFactorAuth(
    @SerializedName("stepUpUrl")
    val stepUpUrl: String
)
