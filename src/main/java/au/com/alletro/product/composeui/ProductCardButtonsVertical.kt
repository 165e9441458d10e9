/*
 * Draws a product card's action buttons as a full-width vertical stack chosen by a
 * ProductCardButtonsState. ProductCardButtons wraps the caller's ProductClickListener and tracking
 * id into six click actions and passes them to ProductCardButtonsVertical.
 * ProductCardButtonsVertical then reads the state's listButtonType and buttonType to decide which
 * buttons appear and in what order.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.feature.shop.marketplace.ui.personalised.ProductCardClickAction
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

/**
 * Each button gets its own Modifier.fillMaxWidth(), while the caller's modifier applies only to
 * the enclosing Column.
 */
@Composable
fun ProductCardButtonsVertical(
    product: ProductCard,
    state: ProductCardButtonsState,
    onProductAvailabilityClick: ProductCardClickAction,
    onProductAddClick: ProductCardClickAction,
    onProductUpdateClick: ProductCardClickAction,
    onAddToListClick: ProductCardClickAction,
    onFindClick: ProductCardClickAction,
    onFindInfoClick: ProductCardClickAction,
    modifier: Modifier,
) {

    Column(
        modifier = modifier
    ) {
        // listButtonType holds a single value, so at most one of the six list-button blocks draws.
        // The three INSTORE variants sit above the main button and the three ONLINE variants sit
        // below it.
        if (ListButtonType.INSTORE == state.listButtonType) {
            addToListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onAddToListClick
            )
        }

        if (ListButtonType.INSTORE_FIND == state.listButtonType) {
            findButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onFindClick
            )
        }
        // The same outlined find button serves INSTORE_FIND_INFO here and ONLINE_FIND_INFO at the
        // bottom; only its position in the column differs.
        if (ListButtonType.INSTORE_FIND_INFO == state.listButtonType) {
            outlinedFindButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onFindInfoClick
            )
        }

        // The main button comes from buttonType. A null type draws nothing, so the column may hold
        // only a list button or be empty.
        when (state.buttonType) {
            ProductCardButtonType.STOCK_SEE_IN_STORE -> inStoreAvailabilityButton(
                productCard = product,
                onClick = onProductAvailabilityClick,
                modifier = Modifier.fillMaxWidth()
            )

            ProductCardButtonType.TROLLEY_ADD -> {
                trolleyButton(
                    productCard = product,
                    enabled = true,
                    onClick = onProductAddClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            ProductCardButtonType.TROLLEY_UPDATE -> {
                UpdateCartButton(
                    productCard = product,
                    onClick = onProductUpdateClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The disabled state reuses the trolley button with enabled set to false and a no-op
            // click, so onProductAddClick is not wired to it.
            ProductCardButtonType.TROLLEY_DISABLED -> trolleyButton(
                onClick = {},
                enabled = false,
                productCard = product,
                modifier = Modifier.fillMaxWidth()
            )

            // The stock-available and stock-unavailable buttons receive no click action, so
            // onProductAvailabilityClick fires only for STOCK_SEE_IN_STORE.
            ProductCardButtonType.STOCK_AVAILABLE -> {
                iconButton(
                    modifier = Modifier.fillMaxWidth()
                )
            }
            ProductCardButtonType.STOCK_UNAVAILABLE -> {
                unavailableButton(
                    modifier = Modifier.fillMaxWidth())
            }
            null -> {}
        }

        // Example: with listButtonType ONLINE and buttonType TROLLEY_ADD, the trolley button comes
        // first and the secondary add-to-list button sits beneath it.
        if (ListButtonType.ONLINE == state.listButtonType) {
            secondaryAddToListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onAddToListClick
            )
        }

        if (ListButtonType.ONLINE_FIND == state.listButtonType) {
            secondaryFindButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onFindClick
            )
        }

        if (ListButtonType.ONLINE_FIND_INFO == state.listButtonType) {
            outlinedFindButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onFindInfoClick
            )
        }
    }
}

/**
 * Callers supply one listener and the state. Every button's action shares that listener, the
 * trackingId (which may be null) and the productCard.
 */
@Composable
fun ProductCardButtons(
    productCard: ProductCard,
    trackingId: String?,
    onProductClickListener: ProductClickListener,
    state: ProductCardButtonsState,
    modifier: Modifier = Modifier,
) {
    // The six actions differ only by their final integer, 7 through 12, in the order availability,
    // add, update, add-to-list, find, find-info. onAddToListClick and onFindClick each serve two
    // list-button variants, and onFindInfoClick serves both find-info variants.
    ProductCardButtonsVertical(
        product = productCard,
        modifier = modifier,
        state = state,
        onProductAvailabilityClick = ProductCardClickAction(
            onProductClickListener,
            trackingId,
            productCard,
            7,
        ),
        onProductAddClick = ProductCardClickAction(
            onProductClickListener,
            trackingId,
            productCard,
            8,
        ),
        onProductUpdateClick = ProductCardClickAction(
            onProductClickListener,
            trackingId,
            productCard,
            9,
        ),
        onAddToListClick = ProductCardClickAction(
            onProductClickListener,
            trackingId,
            productCard,
            10,
        ),
        onFindClick = ProductCardClickAction(
            onProductClickListener,
            trackingId,
            productCard,
            11,
        ),
        onFindInfoClick = ProductCardClickAction(
            onProductClickListener,
            trackingId,
            productCard,
            12,
        )
    )
}
