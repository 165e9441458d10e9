/*
 * Renders the in-store map from InstoreMapContract.ViewState as a loading text, the map content or
 * an error. The content stacks the finder's search bar, the found product's name and place, the
 * map and floor names, and the floor plan, which takes the rest of the column's height. The floor
 * plan keeps the bitmap's aspect ratio inside that room. It draws the picture and the map state's
 * own markers. It also places the product pin from its map coordinate.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.shop.instore.navigation.map.content.PinContent
import au.com.alletro.shop.instore.navigation.map.ui.widgets.ProductMarker
import au.com.alletro.shop.instore.navigation.map.utils.toRelativePosition
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderSearchBar
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderTitle
import com.alletro.R
import ovh.plrapps.mapcompose.ui.MapUI

/**
 * The in-store map: the search bar that opens the product finder, the store's floor plan with the found
 * product's pin, or why the map could not be shown, with "Try again".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstoreMapScreen(viewState: InstoreMapContract.ViewState, onBack: () -> Unit, onRetry: () -> Unit, onSearch: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.instore_map_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.instore_map_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (viewState) {
                InstoreMapContract.ViewState.Loading -> Text(stringResource(R.string.instore_map_loading))
                is InstoreMapContract.ViewState.Content -> {
                    ProductFinderSearchBar(onSearch, Modifier.fillMaxWidth())
                    // Nothing about a product shows until one is found; the pin's label is then
                    // its aisle number as text.
                    viewState.product?.let { product ->
                        ProductFinderTitle(product.name)
                        product.locationText?.let { Text(it) }
                    }
                    Text(viewState.mapName, style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.instore_map_floor, viewState.floorName))
                    // weight(1f) gives the plan whatever height the texts above leave, and that
                    // height becomes maxHeight inside BoxWithConstraints.
                    InstoreMapFloorPlan(
                        viewState.mapData, viewState.productPin, viewState.product?.aisleNumber?.toString(), viewState.mapName,
                        Modifier.weight(1f),
                    )
                }
                is InstoreMapContract.ViewState.Error -> {
                    // A null error means load found no store id. Retry is offered only for an SDK
                    // error, because onRetry reloads, and with no store it would land on this same
                    // state again.
                    Text(stringResource(if (viewState.error != null) R.string.instore_map_error else R.string.instore_map_no_store))
                    if (viewState.error != null) {
                        Button(onClick = onRetry) { Text(stringResource(R.string.instore_map_try_again)) }
                    }
                }
            }
        }
    }
}

/** The floor plan as large as the room left for it, with [pin] (labelled [pinLabel]) where it stands and the map's markers (the shopper). */
@Composable
private fun InstoreMapFloorPlan(
    map: InstoreMapContract.ViewState.MapData, pin: PinContent?, pinLabel: String?, description: String, modifier: Modifier,
) {
    val mapData = map.imageMapData
    BoxWithConstraints(modifier.fillMaxWidth()) {
        // For a 1000×500 bitmap in 360dp×400dp of room, aspect is 2, width is min(360dp, 800dp) =
        // 360dp and height is 180dp. A tall space is bounded by its width and a short one by its
        // height.
        val aspect = mapData.bitmap.width.toFloat() / mapData.bitmap.height
        val width = minOf(maxWidth, maxHeight * aspect)
        val height = width / aspect
        // The view model sizes the map state in the bitmap's pixels, and this box has the bitmap's
        // aspect ratio, so FillBounds stretches the picture without distorting it.
        MapUI(Modifier.size(width, height).align(Alignment.TopCenter), map.mapState) {
            Image(
                mapData.bitmap.asImageBitmap(),
                contentDescription = description,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            pin?.let {
                // Relative to the image's own size in pixels (width in the high half, height in the low half).
                val imageSize = (mapData.bitmap.width.toLong() shl Int.SIZE_BITS) or mapData.bitmap.height.toLong()
                // position is used as a fraction of the drawn width and height. For example, (0.5,
                // 0.5) on a 360dp×180dp plan puts the marker box at x = 180 − 25 = 155dp and y =
                // 90 − 50 = 40dp.
                val position = it.coordinate.toRelativePosition(mapData, imageSize)
                // The marker's tip (its bottom middle) on the product's place.
                Box(Modifier.offset(x = width * position.x.toFloat() - MARKER_SIZE / 2, y = height * position.y.toFloat() - MARKER_SIZE)) {
                    ProductMarker(pinLabel)
                }
            }
        }
    }
}

/**
 * The marker box size that the pin offsets subtract: half of it across and all of it upward.
 */
private val MARKER_SIZE = 50.dp
