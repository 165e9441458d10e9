/*
 * Compose preview that draws StandardBottomSheetContent inside WxTheme with the rewards mock
 * content and empty CTA and link callbacks, so the layout shows without any campaign wiring.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.foundation.WxTheme

@Composable
@Preview
private fun PreviewStandardBottomSheetContent_rewards() {
    WxTheme {
        StandardBottomSheetContent(
            content = MockStandardBottomSheetContentRewards.content,
            onCtaClick = {},
            onLinkClicked = {},
            modifier = Modifier,
        )
    }
}
