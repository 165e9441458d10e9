package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.productCardPreviewData

/**
 * Same grid tile as ProductCardGridTileDefaultContent, but rendered with debug mode on.
 */
val ProductCardGridTileDebugContent: @Composable () -> Unit = {
    ProductCardGridTileUi(
        productCardState = productCardPreviewData(),
        productClickListener = ProductCardGridTileDebugListener(),
        isAddedToPastPurchases = true,
        isDebugMode = true
    )
}
