package au.com.alletro.feature.rewards.perks.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The perk's button: its label, the partner's web page and the app's own link, where there is one. */
@Parcelize
data class RewardsPerkButtonData(
    val title: String,
    val url: String,
    val internalUrl: String?,
) : Parcelable {
    /** The names that the perk screen and its view model read. */
    val label: String get() = title
    val externalLink: String get() = url
    val internalLink: String? get() = internalUrl
}
