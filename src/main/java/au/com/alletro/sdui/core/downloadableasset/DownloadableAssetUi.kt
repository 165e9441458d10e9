/*
 * Renders a server-described downloadable asset as either a Lottie animation loaded from its URL
 * or a remote image. DownloadableAssetContent first chooses sizing and scaling from the asset's
 * fit, then dispatches on asset type. Images may show a bundled vector as a placeholder while
 * loading, and the caller's painter on failure. For any other asset type, only the caller's
 * painter is drawn, if one is given.
 */
package au.com.alletro.sdui.core.downloadableasset

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType

import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Thin adapter that pulls the URL out of the asset and delegates playback to Lottie.LottieFromUrl.
 */
@Composable
private fun LottieAsset(
    asset: DownloadableAsset,
    contentScale: ContentScale,
    modifier: Modifier,
    isEnabled: Boolean,
    isVisible: Boolean,
) {
    val url = asset.assetUrl
    Lottie.LottieFromUrl(
        url = url,
        contentScale = contentScale,
        isEnabled = isEnabled,
        isVisible = isVisible,
        modifier = modifier,
    )
}

/**
 * The painter serves as the image fallback and as the only content for unrecognised asset types.
 * The images list supplies candidate placeholders matched by name against the URL.
 */
@Composable
fun DownloadableAssetContent(
    downloadableAsset: DownloadableAsset,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isVisible: Boolean = true,
    painter: Painter? = null,
    images: List<ImageVector> = emptyList(),
) {
    // The fit decides both the sizing modifier and the content scale, and both are applied to
    // whichever asset type is drawn.
    val (contentModifier, contentScale) = when (downloadableAsset.fit) {
        // CENTER gives the asset a fixed box in dp from its declared width and height and crops
        // the content to fill it.
        DownloadableAssetFit.CENTER -> {
            Pair(
                modifier.height(downloadableAsset.assetHeight.dp).width(downloadableAsset.assetWidth.dp),
                ContentScale.Crop,
            )
        }

        else -> {
            // Other fits keep the declared proportions instead. For example, a 300 by 150 asset
            // gets aspect ratio 2.0 and scales to fill the available width.
            Pair(
                modifier.aspectRatio(downloadableAsset.assetWidth / downloadableAsset.assetHeight.toFloat()),
                ContentScale.FillWidth,
            )
        }
    }
    when (downloadableAsset.assetType) {
        DownloadableAssetType.LOTTIE_ANIMATION -> {
            LottieAsset(
                asset = downloadableAsset,
                contentScale = contentScale,
                modifier = contentModifier,
                isEnabled = true,
                isVisible = true
            )
        }

        DownloadableAssetType.IMAGE -> {
            DownloadableImage(
                asset = downloadableAsset,
                contentScale = contentScale,
                description = downloadableAsset.altText,
                fallbackPainter = painter,
                images = images,
                modifier = contentModifier,
            )
        }

        else -> {
            // With no painter, nothing is drawn for this asset type.
            painter?.let {
                Image(painter = it, contentDescription = null)
            }
        }
    }
}

@Composable
private fun DownloadableImage(
    asset: DownloadableAsset,
    contentScale: ContentScale,
    description: String?,
    fallbackPainter: Painter?,
    images: List<ImageVector>,
    modifier: Modifier,
) {
    val url = asset.assetUrl
    // A bundled vector whose name matches the asset URL is shown while the image loads.
    val key = url.lowercase()
    // Matching is case-insensitive and takes the first hit. For example, a vector named Cart
    // matches a URL ending in /icons/cart.png, because the lowercased URL contains "/cart.".
    val placeholder = images.firstOrNull { image ->
        image.name.lowercase().let { extractedName ->
            key == extractedName || key.contains("/${extractedName}.")
        }
    }?.let { image -> rememberVectorPainter(image) }
        ?.let { vectorPainter -> remember(url) { vectorPainter } }

    // The placeholder falls back to the caller's painter when no vector matched. The same painter
    // covers load errors and a null request.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(asset.assetUrl).build(),
        contentDescription = description,
        placeholder = placeholder ?: fallbackPainter,
        error = fallbackPainter,
        fallback = fallbackPainter,
        contentScale = contentScale,
        modifier = modifier,
    )
}
