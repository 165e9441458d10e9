/*
 * Renders one advertisement as a clickable, bordered card sized from the ad data, and reports
 * clicks and impressions through callbacks supplied by the caller. DynamicSizeAdBanner centres the
 * card in a row and reports when it is shown. DynamicSizeAdBannerCard works out the width and the
 * aspect-ratio height. AdImage loads the image asynchronously and shows the alt text instead when
 * the URL is blank or loading fails.
 */
package au.com.alletro.shared.ui.compose.advertising

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.compose.utils.modifier.conditional
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage

@Composable
fun DynamicSizeAdBanner(
    adDetails: DynamicSizeCardData,
    onAdClick: (DynamicSizeCardData) -> Unit,
    onAdShown: (DynamicSizeCardData) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        DynamicSizeAdBannerCard(data = adDetails, onAdClick = onAdClick)
    }
    // Impression reporting is keyed on adDetails, so onAdShown fires when the banner first enters
    // composition and again only when a non-equal ad replaces it, not on every recomposition.
    LaunchedEffect(adDetails) {
        onAdShown(adDetails)
    }
}

@Composable
private fun DynamicSizeAdBannerCard(
    data: DynamicSizeCardData,
    modifier: Modifier = Modifier,
    onAdClick: (DynamicSizeCardData) -> Unit
) {
    // A widthDp of 0 keeps the width constraints of the incoming modifier and wraps the height.
    // Any other value pins the width, so 300 gives width(300.dp).
    val widthDp = data.widthDp
    // A width of 0 means the card has no fixed width.
    val isWidthUnset = widthDp == 0
    val fixedWidthModifier: Modifier.() -> Modifier = { width(widthDp.dp) }
    val sliderWidthModifier = if (isWidthUnset) {
        modifier.wrapContentHeight()
    } else {
        modifier.fixedWidthModifier()
    }

    // Height follows from width through aspectRatio (width divided by height), so a card 300 dp
    // wide with a ratio of 2 is 150 dp tall; it builds on whichever width modifier was chosen
    // above.
    val aspectRatioModifier = sliderWidthModifier.aspectRatio(data.height.aspectRatio)
    // A faint neutral outline marks the card's edge, since elevation is set to zero below.
    val strokeColor = ToneColors.neutral.copy(alpha = 0.1f)
    val border = BorderStroke(1.dp, strokeColor)

    Card(
        onClick = {
            onAdClick(data)
        },
        modifier = aspectRatioModifier,
        border = border,
        elevation = 0.dp,
        content = {
            AdImage(
                imageUrl = data.imageUrl,
                altText = data.altText ?: ""
            )
        }
    )
}

@Composable
private fun AdImage(
    imageUrl: String?,
    altText: String,
    modifier: Modifier = Modifier,
) {
    // Keyed on imageUrl so that a new URL resets the flag; it starts false for a null or blank
    // URL, and AsyncImage's onError sets it to false, which recomposes into the text fallback.
    val isImageUrlValid = remember(imageUrl) {
        mutableStateOf(!imageUrl.isNullOrBlank())
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .conditional(isImageUrlValid.value) {
                fillMaxSize()
            },
        contentAlignment = Alignment.Center,
    ) {
        if (isImageUrlValid.value) {
            AsyncImage(
                model = imageUrl,
                contentDescription = altText,
                modifier = Modifier.fillMaxSize(),
                onError = { result -> isImageUrlValid.value = false },
                contentScale = ContentScale.Fit,
            )
        } else {
            // The fallback shows the alt text centred, in at most two lines cut off with an
            // ellipsis; a null altText arrives as an empty string, so no text is drawn.
            Text(
                text = altText,
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.Center)
                    .padding(8.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = WxTheme.typography.body,
            )
        }
    }
}

@Preview
@Composable
private fun Preview_ActionableCard(
    @PreviewParameter(DefaultCardHeightProvider::class) cardHeight: DefaultCardHeight
) {

}
