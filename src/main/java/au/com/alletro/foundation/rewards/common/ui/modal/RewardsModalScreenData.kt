/*
 * Parcelable bundle of what the rewards modal shows. `content` reads its title, summary and
 * infoItems. The nullable `headerImage` and `footer` may be absent.
 */
package au.com.alletro.foundation.rewards.common.ui.modal

import android.os.Parcelable
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.base.info.FeatureInfoFooter
import au.com.alletro.rewards.base.info.FeatureInfoItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsModalScreenData(
    val headerImage: DownloadableAsset?,
    val title: String,
    val summary: String,
    val infoItems: List<FeatureInfoItem>,
    val footer: FeatureInfoFooter?
) : Parcelable
