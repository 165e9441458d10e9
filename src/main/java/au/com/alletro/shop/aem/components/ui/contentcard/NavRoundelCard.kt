/*
 * Renders a tappable navigation roundel: a 90dp circular image above a centred label, inside a box
 * 90dp wide. A tap calls onCardClick with this card's data, so one handler can serve many
 * roundels. semantics(true) merges the image and label into one node, so the label describes the
 * clickable element. The caller chooses how the image is scaled, and a null title is shown as
 * empty text.
 */
package au.com.alletro.shop.aem.components.ui.contentcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.ui.CenteredText
import au.com.alletro.shop.aem.components.ui.imagePlaceholderPainter

@Composable
fun NavRoundelCard(
    cardData: NavRoundelCardData,
    onCardClick: (NavRoundelCardData) -> Unit,
    scale: ContentScale,
    modifier: Modifier = Modifier
) {
    // The box width is fixed at 90dp to match the image, which keeps the label from growing wider
    // than the roundel.
    Box(
        modifier = modifier
            .width(90.dp)
            .wrapContentSize()
            .clickable(onClick = { onCardClick(cardData) })
            .semantics(true, {}),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
        ) {
            // The painter is requested at 36.dp while the image slot is 90dp. It is shown both
            // while loading and on error.
            val placeholder = imagePlaceholderPainter(36.dp)
            AsyncImage(
                model = cardData.imageUrl,
                contentDescription = null,
                placeholder = placeholder,
                error = placeholder,
                contentScale = scale,
                modifier = Modifier
                    .size(90.dp)
                    .clip(CircleShape)
                    .background(ToneColors.imagePlaceholder)
            )

            // Unlike FullWidthImageCard, the label is always composed here, so a null title still
            // produces an empty text element under the image.
            CenteredText(
                text = cardData.title ?: "",
                style = WxTheme.typography.label,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
