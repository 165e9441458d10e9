/*
 * Renders a footer card as an icon and message in one row, with a full-width primary button
 * underneath. Tapping the button hands the same card back through onAction, so the caller learns
 * which card was acted on without tracking it separately. FoodTrackerActionButton is a thin
 * wrapper around PrimaryButton, shared by the footer and the preview.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerFooterCard

/**
 * Passes text, onClick and modifier straight to PrimaryButton and adds no layout or state of its
 * own.
 */
@Composable
internal fun FoodTrackerActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    PrimaryButton(
        text = text,
        onClick = onClick,
        modifier = modifier
    )
}

@Composable
internal fun FoodTrackerActionFooterUi(
    foodTrackerFooterCard: FoodTrackerFooterCard,
    modifier: Modifier,
    onAction: (FoodTrackerFooterCard) -> Unit,
) {
    Surface {
        // The 16dp padding is chained after the caller's modifier, so any size the caller sets
        // includes this padding.
        Column(
            modifier = modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is drawn in a fixed 32 by 20 dp box, whatever the size of the
                // downloaded asset.
                DownloadableAssetContent(
                    foodTrackerFooterCard.icon,
                    modifier = Modifier.size(32.dp, 20.dp)
                )
                // weight(1f) gives the message all the row width left after the icon and its 12dp
                // start gap, so long text wraps within the row.
                Text(
                    text = foodTrackerFooterCard.message,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp),
                    style = WxTheme.typography.body
                )
            }
            Spacer(Modifier.height(16.dp))
            // orEmpty turns a null buttonText into an empty label, and the button is still shown
            // and clickable in that case.
            FoodTrackerActionButton(
                text = foodTrackerFooterCard.buttonText.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction.invoke(foodTrackerFooterCard) }
            )
        }
    }
}

/**
 * The button is wrapped in WxTheme so the theme values that PrimaryButton reads can resolve in the
 * preview.
 */
@Preview
@Composable
private fun FoodTrackerActionButtonPreview() {
    WxTheme {
        Surface {
            FoodTrackerActionButton(text = "Get Started", onClick = {})
        }
    }
}
