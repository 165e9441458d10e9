/*
 * Preview content that shows a grid product tile in debug mode, with full aisle details but no
 * location text.
 */
package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.models.AisleSide
import au.com.alletro.product.models.InStoreLocationData
import au.com.alletro.product.models.InstoreLocationDetailsData

/**
 * locationText is null while instoreLocationDetailsData is filled in: aisle 3 on the left side,
 * section 3, aisle view 1 at left 5.0 and top 6.0 with no rotation. The tile gets only structured
 * aisle data, and the click listener keeps ProductClickListener's default handlers.
 */
val ProductCardGridTileDebugAisleContent: @Composable () -> Unit = {
    ProductCardGridTileUi(
        productCardState = productCardPreviewData(
            inStoreLocationState = InStoreLocationData(
                locationText = null,
                instoreLocationDetailsData = InstoreLocationDetailsData(
                    aisleNo = 3,
                    aisleSide = AisleSide.LEFT,
                    aisleLabel = "location",
                    sectionNo = 3,
                    sectionName = null,
                    aisleViewNo = 1,
                    aisleViewLeft = 5.0,
                    aisleViewTop = 6.0,
                    aisleViewRotation = 0.0
                )
            )
        ),
        productClickListener = ProductCardGridTileDebugAisleListener(),
        isAddedToPastPurchases = true,
        isDebugMode = true
    )
}
