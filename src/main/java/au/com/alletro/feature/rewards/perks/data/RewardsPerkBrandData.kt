package au.com.alletro.feature.rewards.perks.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The partner's brand: its logo and colours. */
@Parcelize
data class RewardsPerkBrandData(
    val logoUrl: String?,
    val bgColour: String,
    val textColour: String,
) : Parcelable {
    /** The brand's image, under the name that the perk screen's binding reads. */
    val brandName: String? get() = logoUrl
}
