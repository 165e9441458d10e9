package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.models.InStoreLocationData

/**
 * Same null in-store location as ListTileContent1, with debug mode switched on.
 */
val ProductCardListTileContent2: @Composable () -> Unit = {
    ProductCardListTileUi(
        productCardState = productCardPreviewData(
            inStoreLocationState = InStoreLocationData(
                locationText = null,
                instoreLocationDetailsData = null
            )
        ),
        productClickListener = ProductCardListTileListener2(),
        isAddedToPastPurchases = true,
        isCompact = false,
        isDebugMode = true
    )
}
