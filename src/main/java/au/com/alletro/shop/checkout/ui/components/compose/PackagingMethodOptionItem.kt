/*
 * Shows one packaging option as a selectable filter chip with a thumbnail, title, price and
 * optional description. The chip keeps no selected state of its own: it reads data.isSelected and
 * reports a tap by passing the whole option to onSelect. The caller must therefore update the
 * option for the highlight to change.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.FilterChip
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import coil.compose.AsyncImage

@Composable
internal fun PackagingMethodOptionItem(
    data: PackagingMethodOption,
    onSelect: (PackagingMethodOption) -> Unit,
) {
    // enabled is fixed to true, so every option stays tappable, including the one already
    // selected, and tapping it calls onSelect again. The placeholder tone is drawn behind the 48dp
    // image, so the box stays filled while the image loads or if it fails, and the null
    // contentDescription treats the image as decorative.
    FilterChip(
        enabled = true,
        selected = data.isSelected,
        onClick = { onSelect(data) },
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
        leadingIcon = {
            AsyncImage(
                model = data.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp, top = 12.dp, bottom = 12.dp)
                    .size(48.dp)
                    .background(color = ToneColors.imagePlaceholder, shape = RectangleShape),
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The explicit FontWeight.Medium overrides whatever weight the style carries, here
                // and on the price.
                Text(
                    text = data.title,
                    fontWeight = FontWeight.Medium,
                    style = WxTheme.typography.subtitle1Medium,
                )
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The price always shows, and any description follows it on the same row with
                    // no spacer in between.
                    Text(
                        text = data.price,
                        fontWeight = FontWeight.Medium,
                        style = WxTheme.typography.body1Regular,
                    )
                    // When description is null nothing is added, leaving the price alone in the
                    // row.
                    data.description?.let {
                        Text(
                            text = it,
                            style = WxTheme.typography.body1Regular,
                        )
                    }
                }
            }
        },
    )
}
