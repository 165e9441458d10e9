/*
 * Draws a campaign's banner from its URL, using Coil for images and Lottie for animations. It also
 * supplies the text style and the TextView that show a campaign's markdown body. The TextView sits
 * outside Compose, so it takes its colour and text size as plain values converted from the Compose
 * ones.
 */
package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/** The banner of a campaign: an image, or a Lottie animation that loops. */
@Composable
fun BannerAssetUi(asset: StandardCampaignContent.BannerAsset, modifier: Modifier = Modifier) {
    // FIT keeps the whole asset visible inside its space; FILL scales the asset to the full width,
    // whatever height that gives.
    val contentScale = if (asset.fit == StandardCampaignContent.AssetFit.FIT) ContentScale.Fit else ContentScale.FillWidth
    when (asset.type) {
        StandardCampaignContent.AssetType.Image ->
            AsyncImage(model = asset.url, contentDescription = null, modifier = modifier, contentScale = contentScale)
        StandardCampaignContent.AssetType.LottieAnimation -> {
            // The composition loads from the URL in the background. Its value is null until then,
            // and LottieAnimation draws nothing while it waits.
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(asset.url))
            LottieAnimation(
                composition = composition.value,
                modifier = modifier,
                iterations = LottieConstants.IterateForever,
                contentScale = contentScale,
            )
        }
    }
}

/** The text style of a campaign's markdown body. */
@Composable
@ReadOnlyComposable
fun markdownTextStyle(): TextStyle = MaterialTheme.typography.body1

/** The TextView that shows a campaign's markdown body, in [color] and the size of [textStyle]. */
fun buildMarkdownTextView(context: Context, density: Density, color: Color, textStyle: TextStyle): TextView =
    TextView(context).apply {
        setTextColor(color.toArgb())
        // Converts the style's font size to pixels with the screen's density. For example, 16sp at
        // density 2 and font scale 1 gives 32 px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, with(density) { textStyle.fontSize.toPx() })
    }
