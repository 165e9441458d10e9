/*
 * Draws the product finder from ProductFinderContract.ViewState and sends every user action
 * through ProductFinderCallbacks. Under the top bar it stacks an optional location-permission
 * notice, the search field, and one of three bodies chosen in order: a searching text, a message
 * with an optional retry, or the list of product rows. The title text and the search-bar card are
 * also used by the in-store map, and the notice card is generic.
 */
package au.com.alletro.shop.instore.navigation.productfinder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.ProductCard
import com.alletro.R

/** The product finder: the search field, where location services stand, and the matching products with their place in the store. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductFinderScreen(viewState: ProductFinderContract.ViewState, callbacks: ProductFinderCallbacks) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ProductFinderTitle(stringResource(R.string.product_finder_title)) },
                navigationIcon = {
                    IconButton(onClick = callbacks::onBack) {
                        // Reuses the in-store map's back description.
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.instore_map_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The notice shows only while the state names a reason; null hides it.
            viewState.locationServicesUnavailableState?.let { state ->
                LocationServicesUnavailableUi(state, { callbacks.onLocationServicesAction(state) }, Modifier.fillMaxWidth())
            }
            // The field shows only viewState.searchTerm, so each typed character must come back
            // through the state before it appears.
            OutlinedTextField(
                value = viewState.searchTerm,
                onValueChange = callbacks::onSearchTermChanged,
                modifier = Modifier.fillMaxWidth().testTag(SEARCH_FIELD_TAG),
                placeholder = { Text(stringResource(R.string.product_finder_search_hint)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
            // Loading takes precedence over a message, and a message over the list. With no
            // message and no products, the list is simply empty.
            when {
                viewState.isLoading -> Text(stringResource(R.string.product_finder_searching))
                viewState.message != null -> {
                    Text(viewState.message)
                    // Without canRetry, a message stands alone.
                    if (viewState.canRetry) Button(onClick = callbacks::onRetry) { Text(stringResource(R.string.instore_map_try_again)) }
                }
                else -> LazyColumn {
                    // Keys must be unique: two cards with the same productId make the lazy list
                    // throw.
                    items(viewState.products, key = { it.productId }) { product ->
                        ProductFinderRow(product, onClick = { callbacks.onProductClick(product) })
                        // A divider follows every row, including the last.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

/** A product and where it stands; one that has no place in the store says so. */
@Composable
private fun ProductFinderRow(product: ProductCard, onClick: () -> Unit) {
    // Every row is clickable, even one with no place in the store; the activity then does nothing
    // with the tap.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(product.name, style = MaterialTheme.typography.titleSmall)
        Text(
            product.inStoreLocation?.locationText ?: stringResource(R.string.product_finder_no_location),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The title of the product finder, or of the product shown on the map. */
@Composable
fun ProductFinderTitle(title: String?, modifier: Modifier = Modifier) {
    // A null title renders as empty text rather than being left out.
    Text(title.orEmpty(), modifier = modifier, style = MaterialTheme.typography.titleLarge)
}

/** A search bar that opens the product finder. */
@Composable
fun ProductFinderSearchBar(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // This is a card, not a text field: a tap anywhere runs onClick, and it shows only the hint.
    Card(modifier = modifier.clickable(onClick = onClick)) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(Icons.Filled.Search, contentDescription = null)
            Text(stringResource(R.string.product_finder_search_hint))
        }
    }
}

/** Why the shopper's place cannot be shown, with the action that mends it. */
@Composable
fun LocationServicesUnavailableUi(
    state: ProductFinderContract.LocationServicesUnavailableState,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both cases share a title. A plain denial asks the shopper to allow access, and a permanent
    // one points to the settings.
    when (state) {
        ProductFinderContract.LocationServicesUnavailableState.NO_LOCATION_PERMISSION -> LocationServicesUnavailable(
            stringResource(R.string.product_finder_location_title),
            stringResource(R.string.product_finder_location_description),
            stringResource(R.string.product_finder_location_allow),
            onAction,
            modifier,
        )
        ProductFinderContract.LocationServicesUnavailableState.NO_LOCATION_PERMISSION_PERMANENT -> LocationServicesUnavailable(
            stringResource(R.string.product_finder_location_title),
            stringResource(R.string.product_finder_location_settings_description),
            stringResource(R.string.product_finder_location_settings),
            onAction,
            modifier,
        )
    }
}

/** A titled notice with one action. */
@Composable
fun LocationServicesUnavailable(
    title: String,
    description: String,
    actionText: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(description, style = MaterialTheme.typography.bodyMedium)
            OutlinedButton(onClick = onAction) { Text(actionText) }
        }
    }
}

/**
 * Lets tests find the search field.
 */
const val SEARCH_FIELD_TAG = "product_finder_search"
