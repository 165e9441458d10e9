/*
 * Renders ProductCardMultiBuyLabel inside a Surface for several tag texts so each case can be
 * checked in previews. Every function builds its card from productCardPreviewData and overrides
 * only the tag and, for member prices, the pricing type.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.product.models.MemberPricingType

@WxPreviewAllVariations
@Composable
private fun defaultMultiBuyLabelPreview() {
    au.com.alletro.design.wx.component.Surface {
        ProductCardMultiBuyLabel(productCardPreviewData())
    }
}

@WxPreviewAllVariations
@Composable
private fun memberPriceLabelPreview() {
    au.com.alletro.design.wx.component.Surface {
        // Pairs a member-price tag with BUY_MORE_SAVE_MORE to show the member pricing case of the
        // label.
        ProductCardMultiBuyLabel(
            productCardPreviewData(
                tag = "Member Price 3 for $12.34",
                memberPricingType = MemberPricingType.BUY_MORE_SAVE_MORE
            )
        )
    }
}

@WxPreviewAllVariations
@Composable
private fun memberPriceLongLabelPreview() {
    au.com.alletro.design.wx.component.Surface {
        // Uses the same pricing type as the preview above but larger numbers, giving a longer
        // price line.
        ProductCardMultiBuyLabel(
            productCardPreviewData(
                tag = "Member Price 123 for $4567.89",
                memberPricingType = MemberPricingType.BUY_MORE_SAVE_MORE
            )
        )
    }
}

@WxPreviewAllVariations
@Composable
private fun longTextLabelPreview() {
    au.com.alletro.design.wx.component.Surface {
        // Uses a sentence-length tag with no pricing type set, to show how the label handles text
        // far longer than a price line.
        ProductCardMultiBuyLabel(
            productCardPreviewData(
                tag = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua",
            )
        )
    }
}
