/*
 * Renders the horizontal product card buttons with TROLLEY_ADD and the plain ONLINE list button,
 * for a card built with default trolley data and no location override.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.defaultProductTrolleyData
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

@Composable
internal fun productCardButtonsHorizontalTrolleyAddPreview() {
    // Trolley data goes in through the preview factory's parameter instead of copy, and null fills
    // the unnamed second parameter.
    ProductCardButtonsHorizontalWithListener(
        card = productCardPreviewData(trolleyData = defaultProductTrolleyData()),
        null,
        listener = object : ProductClickListener {},
        state = ProductCardButtonsState(ProductCardButtonType.TROLLEY_ADD, ListButtonType.ONLINE),
        modifier = Modifier.padding(horizontal = 8.dp)
    )
}
