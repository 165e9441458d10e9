/*
 * Lays out one traffic driver as a full-width clickable row: a 40dp image, a title with an
 * optional subtitle, and an optional featured badge. Accessibility is handled on the outer Box,
 * which merges its descendants and sets one content description built from the title, subtitle and
 * a featured-tag note. The inner Row is hidden from accessibility services, so that description is
 * what gets announced. A tap anywhere on the Box calls onClick.
 */
package au.com.alletro.feature.shop.trafficdrivers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.shop.trafficdrivers.data.TrafficDriverItem
import au.com.alletro.product.models.TagStyle
import coil.compose.AsyncImage

@Composable
fun TrafficDriver(
    item: TrafficDriverItem,
    modifier: Modifier?,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = WxTheme.colorScheme.background,
                shape = RectangleShape,
            )
            .clickable(
                onClick = { onClick() },
            )
            .semantics(mergeDescendants = true) {
                // For example, title "Coke", subtitle "Fresh" and a FEATURED tag give "Coke Fresh
                // Featured tag"; with no subtitle and no tag the description is just "Coke".
                contentDescription = buildString {
                    append(item.title)
                    item.subtitle?.let {
                        append(" ")
                        append(it)
                    }
                    item.tag?.let {
                        // Tags of other styles add nothing, matching FeaturedTagLabel, which only
                        // draws FEATURED.
                        if (it.style == TagStyle.FEATURED) {
                            append(" ")
                            append("Featured tag")
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .semantics {
                    // Without this, screen readers could read the row's Text nodes in addition to
                    // the merged description set above.
                    invisibleToUser()
                }) {
            // The image is decorative (null description) and is scaled to fit inside a 40dp square
            // clipped to 4dp rounded corners.
            AsyncImage(
                model = item.imageUrl,
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
            // weight(1f) gives the text column only the width left after the image and badge, so
            // long text ellipsizes instead of pushing the badge out of the row.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and subtitle are each limited to one line and end with an ellipsis when
                // too long; a null subtitle leaves only the title.
                Text(item.title, modifier = Modifier.wrapContentWidth(), overflow = TextOverflow.Ellipsis, maxLines = 1, style = WxTheme.typography.title)

                item.subtitle?.let { subtitle ->
                    Text(
                        subtitle,
                        modifier = Modifier.wrapContentWidth(),
                        color = TextColors.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WxTheme.typography.body,
                    )
                }
            }

            // A tag that isn't FEATURED is still passed in, and FeaturedTagLabel then draws
            // nothing for it.
            item.tag?.let { tagLabel ->
                FeaturedTagLabel(tagLabel)
            }
        }
    }
}
