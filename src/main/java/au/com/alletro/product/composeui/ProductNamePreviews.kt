/*
 * Previews ProductCardInlineLabel with no inline labels, a NEW label and a SPONSORED label. Each
 * is built from productCardPreviewData with only its position list replaced, and the second
 * argument is fixed to true.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.product.models.ProductInlineLabelApiData
import au.com.alletro.product.models.ProductInlineTypeApiData

@WxPreviewAllVariations
@Composable
private fun defaultProductNamePreview() {
    au.com.alletro.design.wx.component.Surface {
        // An empty position list gives the baseline case with no inline label entries.
        ProductCardInlineLabel(
            productCardPreviewData(
                position = emptyList()
            ),
            true
        )
    }
}

@WxPreviewAllVariations
@Composable
private fun newLabelProductNamePreview() {
    au.com.alletro.design.wx.component.Surface {
        ProductCardInlineLabel(
            productCardPreviewData(
                position = listOf(
                    ProductInlineLabelApiData(ProductInlineTypeApiData.NEW, "new", 0)
                )
            ),
            true
        )
    }
}

@WxPreviewAllVariations
@Composable
private fun sponsoredLabelProductNamePreview() {
    au.com.alletro.design.wx.component.Surface {
        ProductCardInlineLabel(
            productCardPreviewData(
                position = listOf(
                    ProductInlineLabelApiData(
                        ProductInlineTypeApiData.SPONSORED,
                        "Sponsored",
                        0
                    )
                )
            ),
            true
        )
    }
}
