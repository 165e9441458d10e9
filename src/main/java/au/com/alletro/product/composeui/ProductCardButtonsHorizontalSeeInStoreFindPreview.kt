/*
 * Renders the horizontal product card buttons with an enabled "see in store" availability button
 * and both location fields null, pairing STOCK_SEE_IN_STORE with the INSTORE_FIND list button. It
 * matches the find-info preview except for that list type.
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
internal fun productCardButtonsHorizontalSeeInStoreFindPreview() {
    // The null goes to the second parameter by position, so card must stay first. The empty
    // listener object relies on every ProductClickListener member having a default body.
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
        state = ProductCardButtonsState(ProductCardButtonType.STOCK_SEE_IN_STORE, ListButtonType.INSTORE_FIND),
        modifier = Modifier.padding(horizontal = 8.dp)
    )
}
