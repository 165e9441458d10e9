/*
 * Lays out a product card that is a fixed 160 dp wide. Tapping the card opens the product through
 * the listener, and inside it the info grid sits above the cart buttons. The buttons' state is
 * derived from the product card, with showActions inverted into in-store mode. The info grid sizes
 * itself through a height state remembered for this card.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.design.wx.component.WxCard
import au.com.alletro.product.composeui.ProductCardButtons
import au.com.alletro.product.composeui.ProductInfoGrid
import au.com.alletro.product.extensions.toProductCardButtonsState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

@Composable
fun ContentPageProductCard(
    productCard: ProductCard,
    productClickListener: ProductClickListener,
    showActions: Boolean,
    modifier: Modifier
) {
    // Shared intrinsic height state for the product info section.
    val sharedCardHeight = remember { SharedIntrinsicHeightState() }

    // The card tap and the buttons receive the same listener, so every product interaction on this
    // card goes through one handler.
    WxCard(
        onClick = { productClickListener.onProductClick(productCard) },
        modifier = modifier.width(160.dp),
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The remembered state survives recomposition of this card. Here only the info grid is
            // given it.
            ProductInfoGrid(
                productCard = productCard,
                showName = true,
                modifier = Modifier
                    .sharedIntrinsicHeight(sharedCardHeight)
            )
            // showActions true means in-store mode is false, and false means true. This state is
            // rebuilt on every recomposition rather than remembered.
            val updateCartUIState = productCard.toProductCardButtonsState(
                isInstoreMode = !showActions
            )
            // trackingId is passed as null here.
            ProductCardButtons(
                productCard = productCard,
                trackingId = null,
                onProductClickListener = productClickListener,
                state = updateCartUIState,
            )
        }
    }
}
