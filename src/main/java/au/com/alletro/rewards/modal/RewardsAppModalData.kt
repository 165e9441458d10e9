package au.com.alletro.rewards.modal

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.base.info.FeatureInfoFooter
import au.com.alletro.rewards.base.info.FeatureInfoItem

/** A promotion of the rewards app: its header image, [title], [subtitle], info items and buttons. */
data class RewardsAppModalData(
    val headerImage: DownloadableAsset?,
    val title: String,
    val subtitle: String,
    val infoItems: List<FeatureInfoItem>,
    val footer: FeatureInfoFooter?,
)
