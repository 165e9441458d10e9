/*
 * Shows one FullWidthContentCardData item as either a horizontal list row or a vertical outlined
 * card, depending on the orientation passed in. Both layouts hand the same data object back
 * through onCardClick when tapped, so the caller decides what a tap does. Both leave out the title
 * or description when it is null or empty, and both show a placeholder painter when the image URL
 * is null or fails to load. Only the horizontal layout is wrapped in CoreAppTheme.
 */
package au.com.alletro.shop.aem.components.ui.contentcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.ui.imagePlaceholderPainter
import coil.compose.AsyncImage

/**
 * Picks a layout from the orientation. The horizontal layout reads CoreTheme.colors for its image
 * background, and here that read happens inside the CoreAppTheme wrapper.
 */
@Composable
fun FullWidthContentCard(orientation: Orientation, cardData: FullWidthContentCardData, onCardClick: (FullWidthContentCardData) -> Unit, modifier: Modifier = Modifier) {
    when (orientation) {
        Orientation.Horizontal -> {

            CoreAppTheme {
                HorizontalFullWidthContentCard(
                    cardData = cardData,
                    onCardClick = onCardClick,
                    modifier = modifier
                )
            }
        }
        Orientation.Vertical -> {
            VerticalFullWidthContentCard(
                cardData = cardData,
                onCardClick = onCardClick,
                modifier = modifier
            )
        }
    }
}

/**
 * Fixed 114dp row: thumbnail, text column, then trailing arrow. Modifier order matters: clickable
 * comes before padding, so the whole row including its 16dp inset is the tap target. Merging
 * descendants exposes the texts as one accessibility node.
 */
@Composable
fun HorizontalFullWidthContentCard(
    cardData: FullWidthContentCardData,
    onCardClick: (FullWidthContentCardData) -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(114.dp)
            .clickable {
                onCardClick(cardData)
            }
            .padding(16.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A Box lets the video tag sit on top of the thumbnail's bottom-end corner.
        Box {
            // One 44dp placeholder covers both cases: error when loading fails and fallback when
            // imageUrl is null.
            val placeholder = imagePlaceholderPainter(44.dp)
            // The image height comes from the row (114dp minus 2×16dp padding = 82dp), and
            // aspectRatio(1.5f) then sets its width to 123dp; Crop fills that box.
            AsyncImage(
                model = cardData.imageUrl,
                contentDescription = null,
                error = placeholder,
                fallback = placeholder,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1.5f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = CoreTheme.colors.surface.image.placeholder, shape = RectangleShape)
            )
            // Compared with true because hasVideo is nullable; null counts as no video.
            if (cardData.hasVideo == true) {
                VideoTag(
                    Modifier
                        .padding(end = 8.dp, bottom = 8.dp)
                        .align(Alignment.BottomEnd)
                        .semantics {}
                )
            }
        }
        // weight(1f) gives the text whatever width the image and arrow leave, so long text is
        // ellipsized instead of pushing the arrow out of the row.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            // Titles longer than two lines are cut off with an ellipsis; the description below
            // follows the same rule in secondary text colour.
            if (!cardData.title.isNullOrEmpty()) {
                Text(
                    text = cardData.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WxTheme.typography.title
                )
            }
            if (!cardData.description.isNullOrEmpty()) {
                Text(
                    text = cardData.description,
                    color = WxTheme.colors.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WxTheme.typography.body
                )
            }
        }
        // The arrow is decorative (null description); the merged row semantics already describe
        // the card.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(),
            tint = ToneColors.iconTint
        )
    }
}

/**
 * Outlined card with the image above the text. Card handles the tap through onClick, and elevation
 * 0 leaves the 1dp outline as the only edge. The height wraps its content, so it grows with the
 * text up to two lines each.
 */
@Composable
fun VerticalFullWidthContentCard(
    cardData: FullWidthContentCardData, onCardClick: (FullWidthContentCardData) -> Unit, modifier: Modifier
) {
    Card(
        onClick = {
            onCardClick(cardData)
        },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics(mergeDescendants = true) {},
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(width = 1.dp, color = ToneColors.outline),
        elevation = 0.dp
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Uses the placeholder's default size, unlike the 44dp one in the horizontal row.
            val placeholder = imagePlaceholderPainter()
            // Full width with aspectRatio 1.5, so a 300dp-wide card gives a 200dp-high image. Fit
            // scales the whole picture into that box, and the outline-coloured background fills
            // any leftover bands.
            AsyncImage(
                model = cardData.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
                    .background(ToneColors.outline, RectangleShape),
                error = placeholder,
                fallback = placeholder,
                contentScale = ContentScale.Fit,
            )
            // spacedBy(8.dp) only adds the gap between children that are shown, so with just a
            // title there is no extra space below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Empty strings are skipped the same way as null, so no blank line takes up room.
                if (!cardData.title.isNullOrEmpty()) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = cardData.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = WxTheme.typography.title,
                    )
                }
                if (!cardData.description.isNullOrEmpty()) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = cardData.description,
                        color = WxTheme.colors.secondaryText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = WxTheme.typography.body
                    )
                }
            }
        }

    }
}
