/*
 * Describes a charity partner button: its label, whether it is enabled, and an optional
 * RewardsTwoFactorAuth value.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires RewardsTwoFactorAuth to be parcelable as well.
 */
@Parcelize
data class CharityPartnerCta(
    @SerializedName("label") val label: String,
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("twoFactorAuth") val twoFactorAuth: RewardsTwoFactorAuth?,
) : Parcelable
