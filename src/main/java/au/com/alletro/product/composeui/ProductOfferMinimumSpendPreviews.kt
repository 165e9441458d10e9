/*
 * Previews ProductOfferMinimumSpend from the default preview data's rewards offer info, in plain
 * and highlighted forms.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

@WxPreviewAllVariations
@Composable
private fun offerMinimumSpendPreview() {
    au.com.alletro.design.wx.component.Surface {
        ProductOfferMinimumSpend(
            productCardPreviewData().rewardsOfferInfo!!
        )
    }
}


@WxPreviewAllVariations
@Composable
private fun offerMinimumSpendHighlightedPreview() {
    au.com.alletro.design.wx.component.Surface {
        ProductOfferMinimumSpend(
            productCardPreviewData().rewardsOfferInfo!!.copy(expiryDate = null),
            isHighlighted = true
        )
    }
}
