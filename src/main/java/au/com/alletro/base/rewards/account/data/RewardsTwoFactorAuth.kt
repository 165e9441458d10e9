package au.com.alletro.base.rewards.account.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Asks the member to confirm an action through the step-up page at [stepUpUrl] first. */
@Parcelize
data class RewardsTwoFactorAuth(
    @SerializedName("stepUpUrl")
    val stepUpUrl: String
) : Parcelable
