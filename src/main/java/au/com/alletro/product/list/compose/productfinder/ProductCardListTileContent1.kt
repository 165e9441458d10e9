package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.models.InStoreLocationData

/**
 * Full-size list tile whose in-store location has neither text nor details.
 */
val ProductCardListTileContent1: @Composable () -> Unit = {
    ProductCardListTileUi(
        productCardState = productCardPreviewData(
            inStoreLocationState = InStoreLocationData(
                locationText = null,
                instoreLocationDetailsData = null
            )
        ),
        productClickListener = ProductCardListTileListener1(),
        isAddedToPastPurchases = true,
        isCompact = false
    )
}
