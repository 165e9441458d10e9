/*
 * Turns the options view state into lazy-grid entries. The class is itself a function on
 * LazyGridScope, so an instance can be passed wherever grid content is expected. Each invoke walks
 * viewState.items in order and adds cells by item type, wiring each cell to the matching callback.
 * Display-mode and sort-option entries get one cell each and can share a row. Every other type
 * spans the full row width. No cell gets a key, so Compose tells items apart by position.
 */
package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope

import au.com.alletro.product.list.ProductListOptionsContract
import au.com.alletro.product.list.ProductsDisplayMode
import au.com.alletro.product.list.ui.ProductListOptionsItem

class ProductListOptionsGridContent(
    val viewState: ProductListOptionsContract.ViewState,
    val onDisplayModeClicked: (ProductsDisplayMode) -> Unit,
    val onCardDismissed: () -> Unit,
    val onFilterItemClicked: (String) -> Unit,
    val onEverydayMarketSwitchClicked: (Boolean) -> Unit,
    val onMarketplaceCtaClicked: () -> Unit,
    val onGetVisibleSortOptions: () -> Unit,
    val onSortOptionSelected: (String) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // List order is grid order. Calling invoke again on the same scope would add every entry a
        // second time.
        viewState.items.forEach { item ->
            when (item) {
                is ProductListOptionsItem.DisplayMode -> {
                    // There are always exactly two cells, GRID first and then LIST. Each cell
                    // receives its index into this list.
                    val items = listOf(ProductsDisplayMode.GRID, ProductsDisplayMode.LIST)
                    // No span is given here, so each display-mode cell takes one column instead of
                    // the full row.
                    scope.items(
                        count = items.size,
                        key = null
                    ) { index ->
                        items.displayModeItemContent(index, item, onDisplayModeClicked)
                    }
                }

                // FilterCard is matched by equality, not by type check, so it is a single shared
                // value with no per-item data.
                ProductListOptionsItem.FilterCard -> {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        key = null
                    ) {
                        filterCardContent(onCardDismissed)
                    }
                }

                is ProductListOptionsItem.FilterOptionItem -> {
                    // maxLineSpan is the column count of the current line, so this entry fills the
                    // row whatever the grid's column count is.
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        key = null
                    ) {
                        filterOptionContent(item, onFilterItemClicked)
                    }
                }

                is ProductListOptionsItem.Header -> {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        key = null
                    ) {
                        headerContent(item)
                    }
                }

                is ProductListOptionsItem.SortOptionsSection -> {
                    // Adds one cell per entry in item.data. An empty list adds no cells at all.
                    val items = item.data
                    scope.items(
                        count = items.size,
                        key = null,
                    ) { index ->
                        items.sortOptionsItemContent(
                            index = index,
                            onGetVisibleChecked = onGetVisibleSortOptions,
                            onSortOptionSelected = onSortOptionSelected
                        )
                    }
                }

                is ProductListOptionsItem.MarketplaceSwitch -> {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        key = null
                    ) {
                        marketplaceSwitchContent(
                            item,
                            onEverydayMarketSwitchClicked,
                            onMarketplaceCtaClicked
                        )
                    }
                }

                is ProductListOptionsItem.SortOptionsInsetBanner -> {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        key = null
                    ) {
                        sortOptionsInsetBannerContent(item)
                    }
                }
            }
        }
    }
}
