package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.productCardPreviewData

/**
 * Same grid tile as Content1, but rendered with debug mode on.
 */
val ProductCardGridTileContent2: @Composable () -> Unit = {
    ProductCardGridTileUi(
        productCardState = productCardPreviewData(),
        productClickListener = ProductCardGridTileListener2(),
        isAddedToPastPurchases = true,
        isDebugMode = true
    )
}
