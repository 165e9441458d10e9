/*
 * Renders the horizontal product card buttons for an enabled "see in store" availability button
 * with STOCK_SEE_IN_STORE and the plain INSTORE list button. It keeps the shared card's in-store
 * location data.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.models.InStoreAvailabilityInfo
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

@Composable
internal fun productCardButtonsHorizontalSeeInStorePreview() {
    // Unlike the find variants, this card does not replace its location data. ButtonApiData is
    // passed to InStoreAvailabilityInfo by position rather than named as button.
    ProductCardButtonsHorizontalWithListener(
        card = productCardPreviewData()
            .copy(
                inStoreAvailabilityInfo = InStoreAvailabilityInfo(
                    ButtonApiData(
                        text = "see in store",
                        isEnabled = true
                    )
                )
            ),
        null,
        listener = object : ProductClickListener {},
        state = ProductCardButtonsState(ProductCardButtonType.STOCK_SEE_IN_STORE, ListButtonType.INSTORE),
        modifier = Modifier.padding(horizontal = 8.dp)
    )
}
