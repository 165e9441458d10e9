/*
 * Shows an optional downloadable asset as a header whose opacity follows the collapse fraction. It
 * fades in when an asset arrives and fades out when the asset goes. The box animates its own size
 * changes, so the header area grows or shrinks smoothly as content comes and goes.
 */
package au.com.alletro.foundation.rewards.common.ui.collapinsgtoolbarextras

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent

@Composable
fun CollapsingToolbarHeader(
    asset: DownloadableAsset?,
    collapseExpandFraction: Float,
    modifier: Modifier
) {

    Box(
        modifier = modifier.animateContentSize(),
        contentAlignment = Alignment.TopStart
    ){
        AnimatedVisibility(
            visible = asset != null,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(initialAlpha = 0f),
            exit = fadeOut()
        ) {
            // This guards the asset again inside the lambda, which may recompose during the exit
            // animation after asset is already null.
            if (asset != null)
                // The empty contentDescription gives screen readers no label. Alpha is the
                // collapse fraction itself, so 1f is fully opaque and 0.5f half visible.
                DownloadableAssetContent(
                    asset, modifier = Modifier
                        .semantics { contentDescription = "" }
                        .graphicsLayer { alpha = collapseExpandFraction }
                )
        }
    }

}
