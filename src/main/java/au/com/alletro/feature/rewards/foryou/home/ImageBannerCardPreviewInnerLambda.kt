/*
 * Builds a preview banner from the asset at the current page index. It then shows that banner in
 * ImageBannerCard with a fixed placeholder painter and a no-op click.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.painterResource
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.data.ImageBannerAnalytics
import com.alletro.R

@Composable
internal fun ImageBannerCardPreviewInnerLambda(
    assets: List<DownloadableAsset>,
    pageIndex: MutableIntState,
) {
    // pageIndex must stay within the list's bounds, so an empty list or an out-of-range index
    // throws. Reading intValue here makes the preview recompose when the index changes.
    val asset = assets[pageIndex.intValue]
    val imageBanner =
        ImageBanner(
            id = "preview",
            asset = asset,
            url = null,
            analytics = ImageBannerAnalytics("Easter Campaign banner", "Have a crack"),
        )
    // onImpression keeps its default, so preview impressions go nowhere.
    ImageBannerCard(
        imageBanner = imageBanner,
        painter = painterResource(id = R.drawable.ic_rewards_card_simplified),
        onClick = {},
    )
}
