/*
 * Renders a row of up to two store cards from a shopping-mode section. StoreDetailsSection takes
 * the first two entries of the section's storeDetails list, gives each an equal share of the row
 * width, and passes the shared click callback down to each card. StoreDetails lays out one card
 * from top to bottom: an optional image or a gap of the same height, a one-line title, a one-line
 * subtitle, and an optional tappable text button that hands its ButtonApiData back to the caller.
 */
package au.com.alletro.shop.modeselector.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shop.modeselector.model.ShoppingModeSection

val directionsButton = ButtonApiData(
    "Get directions",
    null,
    ButtonStyleApiData.TERTIARY,
    true,
    "com.example.shop://storeDetails/1087",
    null
)

@Composable
fun StoreDetails(
    asset: DownloadableAsset?,
    title: String?,
    subtitle: String?,
    button: ButtonApiData?,
    onApiButtonClick: (ButtonApiData) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 8dp rounded clip is added after the caller's modifier, so the caller's size and padding
    // settings take effect before the corners are clipped.
    Surface(
        modifier = modifier.clip(RoundedCornerShape(8.dp))
    ) {
        Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 10.dp)) {
            if (asset != null) {
                DownloadableAssetContent(
                    downloadableAsset = asset,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .padding(bottom = 10.dp)
                )
            } else {
                // With no asset, a 40dp gap matches the image's size, so the title starts at the
                // same height as in cards that have an image.
                Spacer(modifier = Modifier.height(40.dp))
            }
            // A null title or subtitle becomes an empty string, so its line is still laid out.
            // Text longer than one line is cut off with an ellipsis.
            Text(
                text = title.orEmpty(),
                modifier = Modifier.padding(bottom = 4.dp),
                style = WxTheme.typography.title,
                color = ToneColors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = subtitle.orEmpty(),
                modifier = Modifier.padding(bottom = 6.dp),
                style = WxTheme.typography.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (button != null) {
                // Only the label is drawn and made clickable. Taps are ignored when button.enabled
                // is false, and Role.Button plus the click label describe the text to
                // accessibility services. No maxLines is set, so a long label can wrap.
                Text(
                    modifier = Modifier.clickable(
                        enabled = button.enabled,
                        onClickLabel = button.label,
                        onClick = { onApiButtonClick(button) },
                        role = Role.Button
                    ),
                    text = button.label,
                    style = WxTheme.typography.title,
                    color = WxTheme.colors.link,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
fun StoreDetailsSection(
    sectionData: ShoppingModeSection.ShoppingModeSelectorStoreDetailsSectionData,
    onApiButtonClick: (ButtonApiData) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Entries beyond the second are dropped, and an empty list gives an empty row. Because
        // every card has weight(1f), a single entry fills the whole row, and two entries each get
        // half of the width left after the 16dp gap.
        sectionData.storeDetails.take(2).forEach { data ->
            StoreDetails(
                modifier = Modifier.fillMaxWidth().weight(1f),
                asset = data.image,
                title = data.title,
                subtitle = data.subtitle,
                button = data.button,
                onApiButtonClick = onApiButtonClick
            )
        }
    }
}
