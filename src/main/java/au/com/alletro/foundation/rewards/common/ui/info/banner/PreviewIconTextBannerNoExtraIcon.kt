/*
 * Shows RewardsInfoBanner in the IDE preview with a remote icon spec and a title, and builds its
 * MessageData from null where the other previews pass the ic_open_in_new drawable.
 */
package au.com.alletro.foundation.rewards.common.ui.info.banner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun Preview_IconTextBanner_NoExtraIcon() {
    // The icon is a RemoteIconSpecs, and the preview runs in inspection mode, so renderIcon shows
    // the placeholder drawable instead of a network image.
    RewardsInfoBanner(
        data = RewardsInfoBannerData(
            imageSpecs = RewardsInfoBannerData.RemoteIconSpecs(40f, 40f),
            "Title",
            RewardsInfoBannerData.MessageData(null)
        ),
        padding = PaddingValues(16.dp),
        ContentAlignment.Vertical,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}
