/*
 * Draws one product card in a horizontal list: a clickable card that holds the product's info grid
 * above its action buttons. The click action and the buttons both receive the list title and
 * productClickListener, so taps are attributed to this list. The shared height state is applied
 * only to the info grid.
 */
package au.com.alletro.shop.specials.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.design.wx.component.Card
import au.com.alletro.feature.shop.marketplace.ui.personalised.ProductCardClickAction
import au.com.alletro.product.composeui.ProductCardButtons
import au.com.alletro.product.composeui.ProductInfoGrid
import au.com.alletro.product.extensions.toProductCardButtonsState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

@Composable
fun ProductCard(
    productCard: ProductCard,
    title: String?,
    productClickListener: ProductClickListener,
    sharedIntrinsicHeightState: SharedIntrinsicHeightState,
    modifier: Modifier = Modifier,
) {
    // Width is fixed at 160dp and the height follows the contents (their info grids share the row's
    // height), so every product card in the row is the same size.
    Card(
        ProductCardClickAction(
            productClickListener,
            title,
            productCard,
            15,
        ),
        modifier.width(160.dp),
    ) {
        // Children start at the top and are centred across the card's width. The bottom inset is
        // 8dp, against 12dp on the other sides.
        Column(
            modifier = Modifier.padding(12.dp, 12.dp, 12.dp, 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only the grid carries the shared-height modifier, so the buttons below keep their
            // own height.
            ProductInfoGrid(
                productCard,
                true,
                Modifier.sharedIntrinsicHeight(sharedIntrinsicHeightState),
            )

            // The buttons' state comes from the product card itself, with false passed as its only
            // argument.
            val buttonsState = productCard.toProductCardButtonsState(false)
            ProductCardButtons(
                productCard,
                title,
                productClickListener,
                buttonsState,
            )
        }
    }
}
