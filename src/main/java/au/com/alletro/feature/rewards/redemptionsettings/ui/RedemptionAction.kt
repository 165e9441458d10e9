/*
 * Renders one redemption action as a row with a 40dp remote image followed by its title and footer
 * text, and wraps that row in a selectable settings box. RedemptionAction is the entry point: it
 * passes the caller's modifier and selection flag to SettingBox and puts RedemptionActionRow
 * inside it. A preview composes one unselected sample action on a themed Surface.
 */
package au.com.alletro.feature.rewards.redemptionsettings.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionAction
import coil.compose.AsyncImage

/**
 * Lays out the image and text side by side, centred vertically, so a short title stays level with
 * the middle of the 40dp image.
 */
@Composable
fun RedemptionActionRow(action: RewardsRedemptionAction, modifier: Modifier = Modifier) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is marked decorative for accessibility, and its 16dp end padding is the only
        // gap between the image and the text column.
        AsyncImage(
            model = action.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(40.dp)
        )
        RedemptionCommonUI(
            title = action.title,
            footer = action.footer,
        )
    }
}

/**
 * Callers' modifiers, such as a click handler, go on the outer SettingBox, not on the inner row,
 * so the whole box including its selection styling is the tap target.
 */
@Composable
fun RedemptionAction(
    item: RewardsRedemptionAction,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    SettingBox(
        isSelected = selected,
        layoutModifier = modifier,
    ) {
        RedemptionActionRow(action = item)
    }
}

/**
 * Shows the unselected look only.
 */
@Preview
@Composable
private fun RedemptionActionPreview() {
    val action = RewardsRedemptionAction(
        imageUrl = "https://images.example/2c79ad0e-8528-48b9-91da-7ef73d55946d.svg",
        title = "Title for voucher shop",
        footer = "I am a footer",
        ctaLink = ""
    )
    Surface {
        RedemptionAction(item = action, selected = false)
    }
}
