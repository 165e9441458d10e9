/*
 * Wraps the inner banner preview in the design-system Surface, passing the asset list and shared
 * page index straight through.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.design.wx.component.Surface

@Composable
internal fun ImageBannerCardPreviewLambda(
    assets: List<DownloadableAsset>,
    pageIndex: MutableIntState,
) {
    Surface {
        ImageBannerCardPreviewInnerLambda(assets, pageIndex)
    }
}
