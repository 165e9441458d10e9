/*
 * Previews ProductOfferExpiry; the !! assumes the default preview data carries rewards offer info.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

@WxPreviewAllVariations
@Composable
private fun offerExpiryPreview() {
    au.com.alletro.design.wx.component.Surface {
        ProductOfferExpiry(productCardPreviewData().rewardsOfferInfo!!)
    }
}
