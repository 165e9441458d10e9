package au.com.alletro.product.list.compose.productfinder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.product.composeui.ProductAisleInfo
import au.com.alletro.product.composeui.ProductCardButtons
import au.com.alletro.product.composeui.ProductInfoGrid
import au.com.alletro.product.extensions.toProductCardButtonsState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

/**
 * Renders one product as a grid tile, with aisle info and product info stacked above the card
 * buttons. A tap anywhere on the tile, or on the product info, reports the product with null as
 * the second argument.
 */
@Composable
fun ProductCardGridTileUi(
    productCard: ProductCard,
    onProductClickListener: ProductClickListener,
    isAvailable: Boolean,
    isLimited: Boolean,
    labels: List<String> = emptyList(),
    isEnabled: Boolean = false,
    state: SharedIntrinsicHeightState
) {
    Column(
        modifier = Modifier
            .clickable {
                onProductClickListener.onProductClick(
                    productCard,
                    null
                )
            }
            .padding(start = 12.dp, end = 12.dp, top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            ProductAisleInfo(
                productCard = productCard,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = 12.dp),
                true
            )
            // The product info's height goes through the passed height state, so its height is
            // tied to whatever else measures with that state.
            ProductInfoGrid(
                productCard,
                true,
                modifier = Modifier.sharedIntrinsicHeight(state = state),
            )
        }
        // Button state is built from isAvailable here, in place of the card's own availability;
        // isLimited has no button state of its own (as on the list tile).
        ProductCardButtons(
            productCard = productCard,
            trackingId = null,
            onProductClickListener = onProductClickListener,
            state = productCard.copy(isAvailable = isAvailable).toProductCardButtonsState(false)
        )
    }
}
