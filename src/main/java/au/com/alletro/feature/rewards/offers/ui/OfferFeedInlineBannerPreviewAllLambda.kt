/*
 * Previews OfferFeedInlineBanner once for each item from OfferFeedInlineBannerPreviewProvider,
 * padded by 16dp. The banner is always visible and every callback is a no-op, so tapping or
 * dismissing in the preview changes nothing.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem

@Preview
@Composable
private fun OfferFeedInlineBannerPreviewAll(
    @PreviewParameter(OfferFeedInlineBannerPreviewProvider::class) item: OfferFeedInlineBannerViewItem,
) {
    OfferFeedInlineBanner(
        item = item,
        isHidden = false,
        onDismiss = {},
        onImpression = {},
        onClick = {},
        modifier = Modifier.padding(16.dp),
    )
}
