/*
 * Preview content for a full-size list product tile whose product has no in-store location.
 */
package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.models.InStoreLocationData

/**
 * Both locationText and instoreLocationDetailsData are null, and isCompact is false, so the
 * non-compact layout is shown with no location.
 */
val ProductCardListTileNoLocationContent: @Composable () -> Unit = {
    ProductCardListTileUi(
        productCardState = productCardPreviewData(
            inStoreLocationState = InStoreLocationData(
                locationText = null,
                instoreLocationDetailsData = null
            )
        ),
        productClickListener = ProductCardListTileNoLocationListener(),
        isAddedToPastPurchases = true,
        isCompact = false
    )
}
