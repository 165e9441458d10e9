/*
 * Renders a campaign copy block of up to three stacked texts (title, subtitle and body) inside a
 * themed surface with 16 dp of padding. Each text is drawn only when its string is non-null and
 * non-empty. Because of that, the 16 dp spacing appears only between texts that are actually
 * present. Title and subtitle are cut to two lines with an ellipsis, while the body has no line
 * limit.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.data.CampaignCardCopyData

/**
 * The caller's modifier is applied to the inner column, not to the surface, and the column then
 * fills the space and paints the background.
 */
@Composable
fun CardCopyUi(
    data: CampaignCardCopyData,
    modifier: Modifier = Modifier
) {
    Surface {
        // spacedBy adds gaps only between children that are shown; for example, a title plus a
        // body with no subtitle gives a single 16 dp gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = modifier
                .fillMaxSize()
                .background(WxTheme.colors.background, RectangleShape)
                .padding(vertical = 16.dp, horizontal = 16.dp)
        ) {

            if (!data.campaignCopyTitle.isNullOrEmpty()) {
                Text(
                    text = data.campaignCopyTitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WxTheme.typography.heading
                )
            }

            if (!data.campaignCopySubtitle.isNullOrEmpty()) {
                Text(
                    text = data.campaignCopySubtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WxTheme.typography.subheading
                )
            }

            // The body has no maxLines, so long copy makes the column grow as tall as it needs.
            if (!data.campaignCopyBody.isNullOrEmpty()) {
                Text(
                    text = data.campaignCopyBody,
                    style = WxTheme.typography.body
                )
            }
        }
    }
}

/**
 * Turns LocalInspectionMode on so that composables checking it can use their preview behaviour,
 * and renders the block in light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PreviewCardCopyUi() {
    WxTheme {
        CompositionLocalProvider(
            value = LocalInspectionMode provides true,
            content = {
                CardCopyUi(
                    CampaignCardCopyData(
                        campaignCopyTitle = "This is a longer message as an illustration.",
                        campaignCopySubtitle = "This is the card multi-line sub-heading it is linkable and underlined.",
                        campaignCopyBody = "This is a message that can be linkable, bold and underlined."
                    )
                )
            }
        )
    }
}
