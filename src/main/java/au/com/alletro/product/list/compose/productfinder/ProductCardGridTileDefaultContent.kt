/*
 * Preview content that shows a grid product tile built from the default preview data, with
 * past-purchase marking on and debug mode off.
 */
package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.productCardPreviewData

val ProductCardGridTileDefaultContent: @Composable () -> Unit = {
    ProductCardGridTileUi(
        productCardState = productCardPreviewData(),
        productClickListener = ProductCardGridTileDefaultListener(),
        isAddedToPastPurchases = true,
        isDebugMode = false
    )
}
