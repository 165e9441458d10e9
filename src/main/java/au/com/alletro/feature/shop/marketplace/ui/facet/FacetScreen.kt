/*
 * Renders the facet picker screen. FacetScreen picks one view from the view state: an error view,
 * a centred spinner, or the facet content. FacetContentUi draws a search bar above a lazy list of
 * brand or seller rows. Search text goes to the supplied handler. Row taps go to the view model's
 * onFacetClick, along with the section item's channel and facet.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceBrands
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSectionItem
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSellers

/**
 * The opt-in is needed for Modifier.animateItemPlacement, which animates rows to their new
 * positions when the list contents change.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FacetContentUi(
    item: MarketplaceSectionItem,
    @StringRes hintRes: Int,
    viewModel: MarketplaceFacetViewModel,
    searchSubmitHandler: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FacetSearchBar(hintRes, searchSubmitHandler)
        // Any section item other than brands or sellers returns early, after the search bar has
        // already been drawn. The screen then shows a search bar with no list.
        val items = when (item) {
            is MarketplaceBrands -> item.items
            is MarketplaceSellers -> item.items
            else -> return
        }
        // Only sellers are shown with their image
        val withImages = item is MarketplaceSellers
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = rememberLazyListState(),
        ) {
            // Each row gets an image URL only for sellers; brand rows always get null. The click
            // lambda captures this facet together with the enclosing item's channel and facet
            // values.
            items(items) { facet ->
                FacetItem(
                    facet.title,
                    if (withImages) facet.imageUrl else null,
                    Modifier.animateItemPlacement(),
                    { viewModel.onFacetClick(facet, item.channel, item.facet) },
                )
            }
        }
    }
}

@Composable
fun FacetScreen(
    viewState: MarketplaceFacetContract.ViewState,
    onFacetClick: MarketplaceFacetViewModel,
    onRetry: () -> Unit,
    searchSubmitHandler: (String) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The order of the branches sets the priority. An error shows even while loading is true,
        // and loading hides any item already present. With no error, no loading and a null item,
        // the Box stays empty.
        when {
            viewState.errorState != null -> {
                ErrorScreen(viewState.errorState, onRetry)
            }

            viewState.loading -> {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            viewState.item != null -> {
                FacetContentUi(viewState.item, viewState.hintRes, onFacetClick, searchSubmitHandler)
            }
        }
    }
}
