/*
 * Draws the product list's chip rows from the fragment's view model: an optional facet chip row
 * stacked above the filter chip row. viewState supplies the chip lists, filter count and coach
 * mark data, and networkState decides whether chips can be tapped. Clicks, facet scrolling and the
 * spotlight chip's bounds are passed back to view model handlers. The filter row gets the coach
 * mark's spotlightChipId and reports that chip's bounds through onUpdateBestValueChipSpotLight.
 */
package au.com.alletro.product.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import au.com.alletro.compose.utils.layout.verticalSpacer
import au.com.alletro.design.wx.foundation.wxTheme
import au.com.alletro.base.shopapp.BaseShopAppFeature
import au.com.alletro.pagingutils.Status
import au.com.alletro.product.list.compose.filterChipGroup
import au.com.alletro.product.list.compose.facets.facetsChipGroup

class ProductListComposeUi(private val fragment: ProductListFragment) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // Both LiveData sources are observed as Compose state, so an emission from either one
        // recomposes the chip rows.
        val productListViewState = fragment.getViewModel().viewState.observeAsState()
        // A null network state, as before the first emission, does not count as RUNNING, so chips
        // start enabled.
        val networkState = fragment.getViewModel().networkState.observeAsState()

        wxTheme {
            // Chips keep their own height instead of the minimum interactive size.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The facet row only appears when the PRODUCT_LIST_SEARCH_FACET_CHIPS toggle
                    // is on. The filter row below is drawn either way.
                    if (fragment.featureToggleManager.isEnabled(BaseShopAppFeature.PRODUCT_LIST_SEARCH_FACET_CHIPS)) {
                        val facetChips = productListViewState.value?.facetChips
                        // A null or empty facet list hides the row and its spacer together, so no
                        // gap is left above the filter chips.
                        if (!facetChips.isNullOrEmpty()) {
                            facetsChipGroup(
                                enabled = networkState.value?.status != Status.RUNNING,
                                facetChips = productListViewState.value?.facetChips ?: emptyList(),
                                onChipClick = fragment.getViewModel()::onFacetsChipClicked,
                                facetScroll = fragment.getViewModel()::onFacetScroll
                            )
                            // This 8 spacer only separates the two rows when the facet row is
                            // drawn.
                            verticalSpacer(8)
                        }
                    }

                    // If viewState has not emitted, the row falls back to an empty chip list, a
                    // count of 0, not online shoppable and no spotlight chip.
                    filterChipGroup(
                        enabled = networkState.value?.status != Status.RUNNING,
                        filterChips = productListViewState.value?.filterChips ?: emptyList(),
                        onFilterChipClick = fragment.getViewModel()::onFilterClicked,
                        filterCount = productListViewState.value?.filterCount ?: 0,
                        isOnlineShoppable = productListViewState.value?.isOnlineShoppable ?: false,
                        onApiFilterChipClick = fragment.getViewModel()::onApiFilterClicked,
                        spotlightChipId = productListViewState.value?.coachMarkState?.spotlightChipId,
                        onSpotlightBounds = fragment.getViewModel()::onUpdateBestValueChipSpotLight
                    )
                }
            }
        }
    }
}
