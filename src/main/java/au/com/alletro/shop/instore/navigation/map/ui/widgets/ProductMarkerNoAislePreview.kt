/*
 * Renders a ProductMarker whose aisle label is null.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.runtime.Composable

@Composable
private fun ProductMarkerNoAislePreview() = ProductMarker(aisleLabel = null)
