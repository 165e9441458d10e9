/*
 * Renders a content card as a square, rounded, cropped image with an optional title of up to two
 * lines below it, stacked in a column with 8dp gaps. Coil loads the image from imageUrl, and one
 * placeholder painter is shown both while it loads and if it fails. For accessibility, the column
 * merges its children and then replaces their semantics, so screen readers announce only the
 * title. The caller's modifier sets size and placement, and the card handles no clicks.
 */
package au.com.alletro.shop.aem.components.ui.contentcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthImageCardData
import au.com.alletro.shop.aem.components.ui.imagePlaceholderPainter

@Composable
fun FullWidthImageCard(
    cardData: FullWidthImageCardData,
    modifier: Modifier
) {
    // Replaces the merged semantics of the card with a single description
    val accessibilityAction = remember<SemanticsPropertyReceiver.() -> Unit>(cardData) {
        { contentDescription = cardData.title.orEmpty() }
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .semantics(mergeDescendants = true, properties = {})
            .clearAndSetSemantics(accessibilityAction)
    ) {
        val placeholder = imagePlaceholderPainter()
        // fillMaxWidth with aspectRatio(1f) makes the height equal the width, so a 300dp-wide card
        // gets a 300x300dp image that Crop fills. The image has no description of its own because
        // the column's description replaces it.
        AsyncImage(
            model = cardData.imageUrl,
            contentDescription = null,
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp))
                .background(ToneColors.imagePlaceholder)
        )

        // A null or empty title skips the Text entirely, and spacedBy adds no gap after the image
        // when it is the only child.
        if (cardData.title?.isNotEmpty() == true) {
            Text(
                text = cardData.title,
                style = WxTheme.typography.cardTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
