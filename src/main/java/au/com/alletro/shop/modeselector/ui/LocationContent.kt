/*
 * Draws an address card: a label, then a rounded surface row with an optional image, a text column
 * and an optional trailing button. Every value shown comes from addressSection.details, and each
 * part is drawn only when its field is present. The secondary text link and the trailing button
 * both report through the same onClick callback, so the caller tells them apart only by the
 * ButtonApiData it receives. The text block takes the leftover width, so long text is cut short
 * instead of pushing the button out.
 */
package au.com.alletro.shop.modeselector.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.sdui.core.button.ApiDrivenButton
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shop.modeselector.model.ShoppingModeSection.ShoppingModeSelectorAddressInfoSection

@Composable
fun renderAddressSection(
    addressSection: ShoppingModeSelectorAddressInfoSection,
    onClick: (ButtonApiData) -> Unit,
    modifier: Modifier = Modifier
) {
    val details = addressSection.details
    val imageData = details.image
    val title = details.title
    val subtitle = details.subtitle
    val button = details.button
    val secondaryButton = details.secondaryButton
    Column(
        modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The section label sits outside the card in the secondary text colour, with a 12dp gap
        // before the card.
        Text(
            addressSection.addressTitle,
            modifier = Modifier.padding(bottom = 12.dp),
            style = WxTheme.typography.labelText.copy(color = WxTheme.colors.secondaryText)
        )
        // Clip comes before background so the surface colour gets the 8dp rounded corners. Padding
        // comes after background so it falls inside the coloured area; the end inset is 8dp
        // against 16dp at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(WxTheme.colors.surface)
                .padding(start = 16.dp, top = 14.dp, end = 8.dp, bottom = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets this inner row fill whatever width the trailing button leaves. For
            // example, if the card is 300dp wide and the button is 80dp, the row gets the
            // remaining 220dp, so the ellipsis on the title takes effect.
            Row(
                modifier = Modifier.weight(1F, fill = true),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Padding is applied before clip, so the rounded clip covers the 40dp-high image
                // and not the 8dp gap to its right.
                imageData?.let {
                    DownloadableAssetContent(
                        it,
                        modifier = Modifier
                            .height(40.dp)
                            .padding(end = 8.dp)
                            .clip(RoundedCornerShape(8.dp))
                    )
                }
                // Merging descendants lets accessibility services read the title, subtitle and
                // link as one grouped element.
                Column(
                    Modifier
                        .padding(end = 8.dp)
                        .semantics(mergeDescendants = true) {},
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // With a title, the title is kept to one line and the subtitle becomes a
                    // caption beneath it. Without a title, the subtitle is the main line in body
                    // style. A null subtitle is drawn as an empty Text in either case.
                    if (title != null) {
                        Text(
                            title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = WxTheme.typography.title,
                        )
                        // No maxLines is set here, so the subtitle wraps across as many lines as
                        // it needs, and the ellipsis only matters at that default limit.
                        Text(
                            subtitle ?: "",
                            overflow = TextOverflow.Ellipsis,
                            style = WxTheme.typography.caption,
                        )
                    } else {
                        Text(
                            subtitle ?: "",
                            overflow = TextOverflow.Ellipsis,
                            style = WxTheme.typography.body,
                        )
                    }
                    // The secondary button is drawn as tappable primary-coloured text, one line
                    // long, and marked with the Button role for accessibility.
                    secondaryButton?.let {
                        Text(
                            it.label,
                            modifier = Modifier.clickable(role = Role.Button, onClick = { onClick(it) }),
                            color = WxTheme.colors.primary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = WxTheme.typography.body,
                        )
                    }
                }
            }

            button?.let {
                // The 1dp minimum size and zero padding override the button's default sizing, so
                // it shrinks to its content at the end of the card.
                ApiDrivenButton(
                    button,
                    onButtonClick = { onClick(it) },
                    Modifier.defaultMinSize(1.dp, 1.dp),
                    PaddingValues(0.dp)
                )
            }
        }
    }
}
