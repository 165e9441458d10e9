/*
 * Renders one product as a clickable list tile, with a horizontal product card inside a padded
 * column. The card's button row is passed in as the card's content lambda. Clicks on the column
 * and on the card call the same listener with the product and a null second argument. The buttons'
 * state comes from a copy of the card that carries the caller's availability.
 */
package au.com.alletro.product.list.compose.productfinder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.composeui.ProductCardButtonsHorizontalWithListener
import au.com.alletro.product.composeui.ProductCardHorizontal
import au.com.alletro.product.extensions.toProductCardButtonsState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

/**
 * isEnabled defaults to false and is used only by ProductCardHorizontal.
 */
@Composable
fun ProductCardListTileUi(
    productCard: ProductCard,
    onProductClickListener: ProductClickListener,
    isAvailable: Boolean,
    isLimited: Boolean,
    labels: List<String> = emptyList(),
    isEnabled: Boolean = false
) {
    // Padding comes after clickable, so the 12dp insets stay inside the click area; no bottom
    // padding is added.
    Column(
        modifier = Modifier
            .clickable {
                // This is the same call as the card's onClick, so taps on the padding and on the
                // card report the product the same way.
                onProductClickListener.onProductClick(
                    productCard,
                    null
                )
            }
            .padding(start = 12.dp, end = 12.dp, top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The trailing lambda holds the buttons, and ProductCardHorizontal decides where they go.
        ProductCardHorizontal(
            productCard,
            isEnabled = isEnabled,
            onClick = {
                onProductClickListener.onProductClick(
                    productCard,
                    null
                )
            },
        ) {
            // Button state is built from isAvailable here, in place of the card's own availability;
            // isLimited has no button state of its own.
            ProductCardButtonsHorizontalWithListener(
                modifier = Modifier.fillMaxWidth(),
                productCard = productCard,
                subtitle = null,
                onProductClickListener = onProductClickListener,
                state = productCard.copy(isAvailable = isAvailable).toProductCardButtonsState(false)
            )
        }
    }
}
