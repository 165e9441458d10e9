/*
 * Composable wrapper that draws a product marker labelled with the given name.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.runtime.Composable
import au.com.alletro.shop.instore.navigation.map.ui.widgets.ProductMarker

@Composable
private fun UpdateProductMarkerContent(name: String) {
    ProductMarker(name)
}
