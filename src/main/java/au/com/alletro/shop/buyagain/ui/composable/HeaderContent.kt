/*
 * Draws the buy-again header with its filter chips above a divider and reports the header's
 * measured height to the caller. On each positioning pass it stores the height in pixels into the
 * state passed as headerHeightPx, and in dp into searchBarOffset. BuyAgainScreenContent passes its
 * headerContentHeight as that first state. Selecting a filter forwards that filter's id to
 * onProductClick.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import au.com.alletro.design.core.component.HorizontalDivider
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.buyagain.domain.BuyAgainProductList

@Composable
internal fun HeaderContent(
    density: Density,
    buyAgainProductList: BuyAgainProductList,
    onProductClick: (String) -> Unit,
    headerHeightPx: MutableIntState,
    searchBarOffset: MutableState<Dp>
) {
    Column {
        BuyAgainHeader(
            buyAgainHeader = buyAgainProductList.header,
            filters = buyAgainProductList.productList.chips,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    val h = coordinates.size.height
                    // Calculate total distance the search bar needs to move up
                    if (h != 0 && h != headerHeightPx.intValue) {
                        // Zero heights are skipped so an unmeasured pass cannot shrink the scroll
                        // range to nothing, and an unchanged height writes nothing, which avoids a
                        // state write on every layout pass.
                        with(density) {
                            searchBarOffset.value = h.toDp()
                        }
                        headerHeightPx.intValue = h
                    }
                },
            onFilterSelected = { onProductClick(it.id) }
        )
        HorizontalDivider(color = CoreTheme.colors.`interface`.border.default)
    }
}
