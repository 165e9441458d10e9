/*
 * Lays out a product card's action buttons in one horizontal row, choosing which buttons appear
 * from a ProductCardButtonsState. The main composable reads listButtonType to place at most one
 * list or find button, and buttonType to pick the main button. Online list buttons sit before the
 * main button, and in-store ones sit after it. The listener wrapper builds every callback from one
 * shared listener, subtitle and product card, then delegates to the main composable.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.feature.shop.marketplace.ui.personalised.ProductCardClickAction
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

@Composable
fun ProductCardButtonsHorizontal(
    productCard: ProductCard,
    state: ProductCardButtonsState,
    onProductAvailabilityClick: ProductCardClickAction,
    onProductAddClick: ProductCardClickAction,
    onProductUpdateClick: ProductCardClickAction,
    onAddToListClick: ProductCardClickAction,
    onFindClick: ProductCardClickAction,
    onFindInfoClick: ProductCardClickAction,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight is a RowScope extension, so this has to be built inside the Row. Only the main
        // button receives it, with fill set to true. That lets it take whatever width the list
        // button leaves, while the list buttons keep their natural size.
        val rowModifier: Modifier = Modifier.weight(1f, true)

        // The three online checks and the three in-store checks each compare against a different
        // enum value. A single listButtonType therefore draws at most one list button, and if it
        // matches none of them, only the main button remains.
        if (ListButtonType.ONLINE == state.listButtonType) {
            secondaryAddToListButton(onClick = onAddToListClick)
        }
        
        if (ListButtonType.ONLINE_FIND == state.listButtonType) {
            secondaryFindButton(onClick = onFindClick)
        }
        
        if (ListButtonType.ONLINE_FIND_INFO == state.listButtonType) {
            outlinedFindButton(onClick = onFindInfoClick)
        }
        
        // A null buttonType draws no main button, but the list button chosen above or below is
        // still shown.
        when (state.buttonType) {
            ProductCardButtonType.STOCK_SEE_IN_STORE -> inStoreAvailabilityButton(
                onClick = onProductAvailabilityClick,
                modifier = rowModifier,
                productCard = productCard
            )
            
            ProductCardButtonType.TROLLEY_ADD -> trolleyButton(
                enabled = true,
                onClick = onProductAddClick,
                modifier = rowModifier,
                productCard = productCard
            )
            
            // The disabled trolley gets a no-op click, so onProductAddClick can only fire from
            // TROLLEY_ADD.
            ProductCardButtonType.TROLLEY_DISABLED -> trolleyButton(
                enabled = false,
                onClick = {},
                modifier = rowModifier,
                productCard = productCard
            )
            
            ProductCardButtonType.TROLLEY_UPDATE -> UpdateCartButton(
                onClick = onProductUpdateClick,
                modifier = rowModifier,
                productCard = productCard
            )
            
            ProductCardButtonType.STOCK_UNAVAILABLE -> unavailableButton(modifier = rowModifier)
            
            // STOCK_AVAILABLE is given no click handler, unlike the other non-null cases except
            // STOCK_UNAVAILABLE.
            ProductCardButtonType.STOCK_AVAILABLE -> iconButton(modifier = rowModifier)
            
            null -> {}
        }
        
        // In-store list buttons use wrapContentSize, so they stay compact at the right edge while
        // the weighted main button fills the space left of them.
        if (ListButtonType.INSTORE == state.listButtonType) {
            addToListButton(
                onClick = onAddToListClick,
                modifier = Modifier.wrapContentSize()
            )
        }
        
        if (ListButtonType.INSTORE_FIND == state.listButtonType) {
            findButton(
                onClick = onFindClick,
                modifier = Modifier.wrapContentSize()
            )
        }
        
        if (ListButtonType.INSTORE_FIND_INFO == state.listButtonType) {
            outlinedFindButton(
                onClick = onFindInfoClick,
                modifier = Modifier.wrapContentSize()
            )
        }
    }
}

/**
 * modifier defaults to an empty Modifier here, whereas the main composable requires one.
 */
@Composable
fun ProductCardButtonsHorizontalWithListener(
    productCard: ProductCard,
    subtitle: String?,
    onProductClickListener: ProductClickListener,
    state: ProductCardButtonsState,
    modifier: Modifier = Modifier
) {
    // Each of the six callbacks gets its own ProductCardClickAction, and only the last argument (1
    // through 6) differs between them. The online and in-store variants of add-to-list, find and
    // find-info share one action each, so both placements pass 4, 5 or 6 respectively.
    ProductCardButtonsHorizontal(
        productCard = productCard,
        state = state,
        onProductAvailabilityClick = ProductCardClickAction(
            onProductClickListener,
            subtitle,
            productCard,
            1
        ),
        onProductAddClick = ProductCardClickAction(
            onProductClickListener,
            subtitle,
            productCard,
            2
        ),
        onProductUpdateClick = ProductCardClickAction(
            onProductClickListener,
            subtitle,
            productCard,
            3
        ),
        onAddToListClick = ProductCardClickAction(
            onProductClickListener,
            subtitle,
            productCard,
            4
        ),
        onFindClick = ProductCardClickAction(
            onProductClickListener,
            subtitle,
            productCard,
            5
        ),
        onFindInfoClick = ProductCardClickAction(
            onProductClickListener,
            subtitle,
            productCard,
            6
        ),
        modifier = modifier
    )
}
