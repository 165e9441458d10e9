package au.com.alletro.shop.aem.components.ui.downloadableAsset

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
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun DownloadableAsset(
    downloadableAsset: DownloadableAssetData,
    modifier: Modifier,
    isPlaying: Boolean = true,
    repeat: Boolean = true,
    painter: Painter? = null,
    imageVectors: List<ImageVector> = emptyList()
) {
    // The first AssetFit value sizes the asset exactly; any other (or none) keeps its aspect ratio.
    val (dynamicModifier, contentScale) = when (downloadableAsset.fit?.ordinal) {
        // A null AssetFit also takes the else branch. The ratio is width divided by height, so width = 300 and
        // height = 200 gives 1.5.
        0 -> modifier
            .height(downloadableAsset.height.dp)
            .width(downloadableAsset.width.dp) to ContentScale.Crop

        else -> modifier.aspectRatio(
            downloadableAsset.width / downloadableAsset.height.toFloat()
        ) to ContentScale.FillWidth
    }

    // AssetType ordinal 0 is the Lottie animation, ordinal 1 an image.
    when (downloadableAsset.type.ordinal) {
        1 -> ImageAsset(
            downloadableAsset,
            contentScale,
            downloadableAsset.altText,
            painter,
            imageVectors,
            dynamicModifier
        )

        0 -> LottieAsset(
            downloadableAsset, contentScale, dynamicModifier, isPlaying, repeat
        )

        else -> painter?.run { Image(painter = this, contentDescription = null) }
    }
}

@Composable
fun LottieAsset(
    data: DownloadableAssetData,
    contentScale: ContentScale,
    modifier: Modifier,
    isPlaying: Boolean,
    repeat: Boolean
) {

    // The asset's url is passed as the animation URL.
    Lottie.LottieUrl(data.url, contentScale, isPlaying, repeat, modifier)
}

@Composable
fun ImageAsset(
    data: DownloadableAssetData,
    contentScale: ContentScale,
    contentDescription: String?,
    painter: Painter?,
    imageVectors: List<ImageVector>,
    modifier: Modifier
) {
    // Matching ignores case. It takes the first vector whose name equals the whole URL, or appears
    // as "/name." inside it, so "Logo" matches ".../logo.png". The painter is kept until the url
    // changes.
    val poster = data.url.lowercase().let { url ->
        imageVectors
            .find { url == it.name.lowercase() || "/${it.name.lowercase()}." in url }
            ?.let { rememberVectorPainter(it) }
    }?.let { remember(data.url) { it } }

    val context = LocalContext.current
    val imageRequest = ImageRequest.Builder(context)
        .data(data.url)
        .build()

    // The matched vector is preferred while loading. On error or empty data only painter is shown,
    // so with no painter nothing is drawn.
    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        placeholder = poster ?: painter,
        error = painter,
        fallback = painter,
        contentScale = contentScale,
        modifier = modifier
    )
}
