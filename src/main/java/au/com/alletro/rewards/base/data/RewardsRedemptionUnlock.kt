/*
 * Carries optional unlock details for a rewards redemption, readable by Gson or kotlinx
 * serialization and passable between Android components as a Parcelable.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Fields have no defaults, so default kotlinx Json settings require each key present even when
 * null; Gson leaves missing keys null.
 */
@Serializable
@Parcelize
data class RewardsRedemptionUnlock(
    @SerializedName("coachMarkText")
    val coachMarkText: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("unlockConfirmation")
    val unlockConfirmation: RewardsRedemptionUnlockConfirmation?
): Parcelable
