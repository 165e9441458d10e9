package au.com.alletro.feature.rewards.perks.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The perk's banner: the partner's logo on its colours. */
@Parcelize
data class RewardsPerkBannerData(
    val logoUrl: String,
    val bgColour: String,
    val bgDarkerColour: String,
) : Parcelable
