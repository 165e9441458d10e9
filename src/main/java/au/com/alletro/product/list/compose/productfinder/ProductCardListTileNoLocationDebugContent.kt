package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.models.InStoreLocationData

/**
 * Same null in-store location as ProductCardListTileNoLocationContent, with debug mode switched on.
 */
val ProductCardListTileNoLocationDebugContent: @Composable () -> Unit = {
    ProductCardListTileUi(
        productCardState = productCardPreviewData(
            inStoreLocationState = InStoreLocationData(
                locationText = null,
                instoreLocationDetailsData = null
            )
        ),
        productClickListener = ProductCardListTileNoLocationDebugListener(),
        isAddedToPastPurchases = true,
        isCompact = false,
        isDebugMode = true
    )
}
