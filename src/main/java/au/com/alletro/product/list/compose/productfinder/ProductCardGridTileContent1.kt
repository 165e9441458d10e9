package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.productCardPreviewData

/**
 * Grid tile for an item already in past purchases, debug mode off.
 */
val ProductCardGridTileContent1: @Composable () -> Unit = {
    ProductCardGridTileUi(
        productCardState = productCardPreviewData(),
        productClickListener = ProductCardGridTileListener1(),
        isAddedToPastPurchases = true,
        isDebugMode = false
    )
}
