/*
 * Shows one review recommendation as a small square image followed by its text in a vertically
 * centred row, with the text colour switching between the brand primary and the subtle text colour
 * depending on `highlighted`.
 */
package au.com.alletro.shop.ratingsandreviews.ui.reviewitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

import coil.compose.AsyncImage

import com.alletro.R

@Composable
fun ReviewItemRecommendation(
    imageUrl: String?,
    text: String,
    highlighted: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding comes after the 20dp size, so it eats into the box: the image is drawn in a
        // 16×20dp area, and ContentScale.Fit makes a square image 16×16. The content description
        // is null because the text beside it carries the meaning.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .aspectRatio(1f)
                .padding(end = 4.dp),
            placeholder = painterResource(R.drawable.ic_product_image_loading),
            error = painterResource(R.drawable.ic_product_image_unavailable),
            contentScale = ContentScale.Fit
        )
        // The style is the same either way; only the colour tells a highlighted recommendation
        // apart.
        Text(
            text = text,
            style = CoreTheme.typography.body.medium.regular,
            color = if (highlighted) CoreTheme.colors.brand.primary.color else CoreTheme.colors.content.text.subtle.color
        )
    }
}
