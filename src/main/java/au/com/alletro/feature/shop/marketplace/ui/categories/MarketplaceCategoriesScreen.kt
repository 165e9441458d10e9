/*
 * Renders the marketplace category listing from a view model's state flow, showing an error view,
 * a centred spinner or a two-column tile grid. The view model also serves as the click listener,
 * so tile clicks and error retries both route back into it.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceCategories
import au.com.alletro.feature.shop.marketplace.ui.facet.ErrorScreen

@Composable
fun MarketplaceCategoriesScreen(viewModel: MarketplaceCategoriesViewModel) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val err = state.error
        // The error is checked first, so it is shown even while the loading flag is still set.
        if (err != null) {
            ErrorScreen(error = err, retry = viewModel::onSecondaryActionClicked)
        } else if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            // With no error, no loading and null categories, the box stays empty.
            state.categories?.let {
                MarketplaceCategoriesUi(content = it, listener = viewModel)
            }
        }
    }
}

@Composable
fun MarketplaceCategoriesUi(
    content: MarketplaceCategories,
    listener: MarketplaceCategoriesListener
) {
    // Grid of 2 columns to show the categories
    val items = content.items.toList()
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.padding(12.dp),
    ) {
        items(
            count = items.size,
            key = { items[it].categoryId },
        ) {
            val category = items[it]
            CategoryTile(
                title = category.title,
                imageUrl = category.imageUrl,
                onClick = { listener.onCategoryClick(category, content.channel, content.facet) }
            )
        }
    }
}
