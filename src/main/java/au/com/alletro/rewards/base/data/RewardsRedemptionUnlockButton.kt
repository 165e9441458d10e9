package au.com.alletro.rewards.base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The slide-to-unlock button of a redemption unlock's confirmation. */
@Serializable
@Parcelize
data class RewardsRedemptionUnlockButton(
    val label: String,
    val loadingStateLabel: String?,
    val sliderLabel: String?,
    val iconUrl: String?,
) : Parcelable
