/*
 * Turns the view state's child filter items into rows of a lazy list. An instance is passed
 * wherever a LazyListScope lambda is expected. When it is invoked, it adds one keyed item for each
 * menu entry or inset banner and wires the caller's callbacks into that row.
 */
package au.com.alletro.product.list.compose.filter.child

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.product.list.ProductListOptionsContract
import au.com.alletro.product.list.data.FilterInsetBannerData
import au.com.alletro.product.list.ui.ChildFilterItem
import au.com.alletro.product.list.ui.FilterMenuItem

class ChildFilterItemsLazyContent(
    private val viewState: ProductListOptionsContract.ViewState,
    private val onFilterOptionClicked: (FilterMenuItem) -> Unit,
    private val onFilterCheckboxStateChanged: (FilterMenuItem, Boolean) -> Unit,
    private val onActionClicked: (FilterInsetBannerData) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Rows follow the order of filterItems, and any other ChildFilterItem subtype adds no row
        // at all.
        viewState.filterItems.forEach { listItem: ChildFilterItem ->

            when (listItem) {
                is FilterMenuItem -> {
                    // Menu ids and banner page keys share one key space, so they must be unique
                    // across the whole list, because a lazy list rejects a repeated key.
                    scope.item(key = listItem.id) {
                        ChildFilterMenuItem(
                            item = listItem,
                            onFilterOptionClicked = onFilterOptionClicked,
                            onFilterCheckboxStateChanged = onFilterCheckboxStateChanged
                        )
                    }
                }

                is FilterInsetBannerData -> {
                    scope.item(key = listItem.filterPageKey) {
                        FilterInsetBanner(
                            data = listItem,
                            onActionClicked = { onActionClicked(listItem) }
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
