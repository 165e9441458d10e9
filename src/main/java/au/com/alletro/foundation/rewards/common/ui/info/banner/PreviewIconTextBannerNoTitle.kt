/*
 * Previews RewardsInfoBanner with title = null, so renderTextBlock skips the title Text and its
 * 4dp gap, leaving the remote icon beside the message row.
 */
package au.com.alletro.foundation.rewards.common.ui.info.banner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alletro.R

@Preview
@Composable
private fun Preview_IconTextBanner_NoTitle() {
    // The banner still renders because imageSpecs and messageData are non-null, even though the
    // title test fails.
    RewardsInfoBanner(
        data = RewardsInfoBannerData(
            imageSpecs = RewardsInfoBannerData.RemoteIconSpecs(40f, 40f),
            title = null,
            messageData = RewardsInfoBannerData.MessageData(R.drawable.ic_open_in_new)
        ),
        padding = PaddingValues(16.dp),
        ContentAlignment.Vertical,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}
