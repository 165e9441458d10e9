/*
 * Renders the horizontal product card buttons for a STOCK_SEE_IN_STORE button paired with the
 * INSTORE_FIND_INFO list button. The card has an enabled "see in store" availability button, and
 * both of its location data fields are null.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.models.InStoreAvailabilityInfo
import au.com.alletro.product.models.InStoreLocationData
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

@Composable
internal fun productCardButtonsHorizontalSeeInStoreFindInfoPreview() {
    // card is named but stays in the first position, which is what lets the unnamed null after it
    // compile. The listener object overrides nothing, so every ProductClickListener member needs a
    // default body.
    ProductCardButtonsHorizontalWithListener(
        card = productCardPreviewData()
            .copy(
                inStoreAvailabilityInfo = InStoreAvailabilityInfo(
                    button = ButtonApiData(
                        text = "see in store",
                        isEnabled = true
                    )
                ),
                inStoreLocationData = InStoreLocationData(null, null)
            ),
        null,
        listener = object : ProductClickListener {},
        state = ProductCardButtonsState(ProductCardButtonType.STOCK_SEE_IN_STORE, ListButtonType.INSTORE_FIND_INFO),
        modifier = Modifier.padding(horizontal = 8.dp)
    )
}
