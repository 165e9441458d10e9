/*
 * Renders an image banner inside a rewards top card, where the downloaded asset is clickable. It
 * reports an impression through the callback once for each distinct banner.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import com.alletro.R

/**
 * onImpression defaults to a no-op, so callers that omit it report nothing, while onClick must
 * always be supplied.
 */
@Composable
fun ImageBannerCard(
    imageBanner: ImageBanner,
    painter: Painter? = null,
    onClick: () -> Unit,
    onImpression: (ImageBanner) -> Unit = {},
) {
    RewardsTopCard {
        // A null painter is replaced by the bundled fallback drawable, so DownloadableAssetContent
        // always gets a non-null painter.
        DownloadableAssetContent(
            downloadableAsset = imageBanner.asset,
            modifier = Modifier.clickable(onClick = onClick),
            painter = painter ?: painterResource(id = R.drawable.ic_action_banner_fallback),
        )
    }

    // Reports an impression whenever a different banner is shown
    LaunchedEffect(imageBanner) { onImpression(imageBanner) }
}
