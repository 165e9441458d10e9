/*
 * Shows buy-again product cards in a list under a header that slides up as the list scrolls down
 * and slides back as it scrolls up. Scroll deltas reach ListScrollConnection first, which moves
 * headerHeightPx between minus the measured header height and zero. HeaderContent measures the
 * header and writes its height into headerContentHeight and searchBarOffset. A Spacer sized from
 * these values keeps the list top just below the visible header, and a snapshotFlow effect snaps
 * the header open or closed once scrolling stops. Each row's callbacks are wrapped in small action
 * classes bound to that row's card.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.HorizontalDivider
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.buyagain.domain.BuyAgainProductList

@Composable
fun BuyAgainScreenContent(
    buyAgainProductList: BuyAgainProductList,
    updateQuantityMap: Map<String, Double>,
    onCardClick: (ProductCard) -> Unit,
    onQuantityChanged: (ProductCard, Double) -> Unit,
    onAmountChanged: (ProductCard, Double) -> Unit,
    onItemAction: (ProductCard) -> Unit,
    onItemSelect: (ProductCard) -> Unit,
    boostedProducts: Set<String>,
    onBoostingAnimationTriggered: (String) -> Unit,
    onProductClick: (String) -> Unit,
) {
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    // Vertical offset of the header in pixels: 0 when fully shown, minus headerContentHeight when
    // fully hidden; both the scroll connection and the snap effect write it.
    val headerHeightPx = remember { mutableIntStateOf(0) }
    // Header height in dp as set by HeaderContent; it stays 0.dp until the first non-zero
    // measurement.
    val searchBarOffset = remember { mutableStateOf(0.dp) }
    // Header height in pixels; while it is 0 the clamp range is just 0, so the header cannot move
    // yet.
    val headerContentHeight = remember { mutableIntStateOf(0) }
    // Remembered once so the same connection keeps reading the same two states across
    // recompositions.
    val scrollConnection =
        remember { ListScrollConnection(headerHeightPx, headerContentHeight) }

    // Keyed on listState, so the collector starts once; snapshotFlow emits only when
    // isScrollInProgress changes, and its first false value resets the offset to 0.
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.isScrollInProgress
        }.collect { isScrolling ->
            // Once scrolling stops, snap the header fully hidden or fully shown
            if (!isScrolling && -headerHeightPx.intValue > headerContentHeight.intValue / 2) {
                // With a 201px header, half is 100 by integer division, so an offset of -120 snaps
                // to -201 while -80 goes back to 0.
                headerHeightPx.intValue = -headerContentHeight.intValue
            } else if (!isScrolling) {
                // A header hidden by half or less reopens fully.
                headerHeightPx.intValue = 0
            }

        }

    }

    // A 4.dp shadow shows while any part of the header is on screen; it is 0.dp once the header is
    // fully hidden, and also before measurement, since 0 > 0 is false.
    val headerElevation by remember {
        derivedStateOf {
            if (headerHeightPx.intValue > -headerContentHeight.intValue) 4.dp else 0.dp
        }
    }

    // Height of the part of the header still shown above the list
    val searchContentTop by remember(density) {
        // Keyed on density because the pixel-to-dp conversion below captures it.
        derivedStateOf {
            // Adds the negative pixel offset to the full height: a 100.dp header at density 2 with
            // offset -120px gives 100 - 60 = 40.dp, and coerceIn keeps the result between 0 and
            // the full height.
            val expanded = searchBarOffset.value + with(density) {
                headerHeightPx.intValue.toDp()
            }
            expanded.coerceIn(0.dp, searchBarOffset.value)
        }
    }

    // nestedScroll on the parent Box lets the connection see scroll deltas from the LazyColumn
    // inside it before the list uses them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollConnection)
    ) {
        // 1. Content - Always full height, scrolls behind the header
        Column {

            // Shrinks as the header slides away, so the list always starts just below the part of
            // the header still shown.
            Spacer(
                modifier = Modifier
                    .height(searchContentTop)
                    .background(CoreTheme.colors.`interface`.background.primary)
            )

            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
            ) {
                val productCards = buyAgainProductList.productList.items
                // Rows are keyed by productId, so each id must appear once, since Compose rejects
                // duplicate keys; quantity comes from a pending entry in updateQuantityMap, then
                // the trolley count, then 0.0.
                items(productCards, key = { it.productId }) { card ->
                    val quantity = updateQuantityMap[card.productId]
                        ?: card.trolley?.inTrolley
                        ?: 0.0

                    val cellPadding = Modifier.padding(16.dp)
                    val isActivatedRewardsProd =
                        card.rewardsOfferInfo?.offerStatus == RewardsOfferStatus.ACTIVATED
                    // Products already in boostedProducts render in the END state and all others
                    // in DEFAULT.
                    val boostingState =
                        if (boostedProducts.contains(card.productId)) {
                            BoostingState.END
                        } else {
                            BoostingState.DEFAULT
                        }
                    // Each action object captures this card and the quantity resolved above, so it
                    // replays those values and not later ones.
                    BuyAgainItem(
                        card,
                        quantity,
                        isActivatedRewardsProd,
                        cellPadding,
                        OnCardClickAction(onItemSelect, card),
                        OnQuantityChangedAction(onAmountChanged, card, quantity),
                        OnAmountChangedAction(onQuantityChanged, card, quantity),
                        OnItemActionAction(onItemAction, card),
                        OnItemSelectAction(onCardClick, card),
                        OnProductClickAction(onBoostingAnimationTriggered, card),
                        boostingState
                    )
                    HorizontalDivider(color = CoreTheme.colors.`interface`.border.default)
                }
            }
        }

        // 2. Scrollable Top Bar - Offsets based on scroll, sits on top
        Surface(
            Modifier
                .fillMaxWidth()
                .offset { IntOffset(0, headerHeightPx.intValue) },
            Color.Transparent,
            Color.Transparent,
            headerElevation
        ) {
            // Declared after the list, so it draws on top; its offset follows headerHeightPx, and
            // the sizes it measures feed the clamp, the snap and the spacer.
            HeaderContent(density, buyAgainProductList, onProductClick, headerContentHeight, searchBarOffset)
        }
    }
}
