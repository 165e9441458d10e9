/*
 * Compose preview that renders RestrictedProductItem inside WxTheme with the productReviewCard
 * sample, no-op callbacks and the alternative button enabled.
 */
package au.com.alletro.shop.cart.ui.productreview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.WxTheme

@Preview
@Composable
private fun PreviewRestrictedProductItem() {
    WxTheme {
        RestrictedProductItem(
            product = productReviewCard,
            onDeleteClick = { },
            onQuantityChanged = { },
            onProductClick = { },
            onAlternativeClick = { },
            isAlternativeEnabled = true,
        )
    }
}
