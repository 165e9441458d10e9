/*
 * Renders a ProductMarker with the aisle label "11".
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.runtime.Composable

@Composable
private fun ProductMarkerWithAislePreview() = ProductMarker(aisleLabel = "11")
