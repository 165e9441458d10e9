/*
 * Renders the horizontal product card buttons with TROLLEY_ADD and the ONLINE_FIND list button,
 * for a card given default trolley data and in-store location data with both fields null.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.InStoreLocationData
import au.com.alletro.product.models.defaultProductTrolleyData
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

@Composable
internal fun productCardButtonsHorizontalTrolleyAddFindPreview() {
    // copy replaces only the trolley and location data on the shared preview card. The second
    // argument is passed as null by position, which requires card to remain first.
    ProductCardButtonsHorizontalWithListener(
        card = productCardPreviewData()
        .copy(
            trolleyData = defaultProductTrolleyData(),
            inStoreLocationData = InStoreLocationData(null, null)
        ),
        null,
        listener = object : ProductClickListener {},
        state = ProductCardButtonsState(ProductCardButtonType.TROLLEY_ADD, ListButtonType.ONLINE_FIND),
        modifier = Modifier.padding(horizontal = 8.dp)
    )
}
