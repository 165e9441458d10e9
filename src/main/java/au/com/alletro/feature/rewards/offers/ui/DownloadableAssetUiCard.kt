package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * A card of a downloadable [asset] (an image, or a Lottie animation that plays on), as wide as it may be and as high as
 * the asset's proportions make it, described by the asset's alt text (an image that has not loaded is a block of the
 * primary colour); a tap runs [onClick]. Written from its callers (the points page's Spin & Surprise banner,
 * `SpinSurpriseBannerSection`).
 */
@Composable
fun DownloadableAssetUiCard(asset: DownloadableAsset, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val ratio = if (asset.assetWidth > 0 && asset.assetHeight > 0) asset.assetWidth.toFloat() / asset.assetHeight else 1f
    val scale = if (asset.fit == DownloadableAssetFit.CENTER) ContentScale.Inside else ContentScale.Crop
    val fill = Modifier.fillMaxWidth().aspectRatio(ratio)
    Card(onClick = onClick, modifier = modifier.fillMaxWidth().semantics { asset.altText?.let { contentDescription = it } }) {
        if (asset.assetType == DownloadableAssetType.LOTTIE_ANIMATION) {
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(asset.assetUrl))
            LottieAnimation(composition = composition.value, modifier = fill, iterations = LottieConstants.IterateForever, contentScale = scale)
        } else {
            val placeholder = ColorPainter(WxTheme.colorScheme.primary)
            AsyncImage(
                model = asset.assetUrl, contentDescription = null, placeholder = placeholder, error = placeholder,
                contentScale = scale, modifier = fill,
            )
        }
    }
}
