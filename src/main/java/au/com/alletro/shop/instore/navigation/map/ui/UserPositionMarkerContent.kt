/*
 * Composable that passes a flow of user position marker data to the marker widget, with null as
 * its second argument.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.runtime.Composable
import au.com.alletro.shop.instore.navigation.map.ui.widgets.UserPositionMarker
import au.com.alletro.shop.instore.navigation.map.ui.widgets.UserPositionMarkerData
import kotlinx.coroutines.flow.Flow

@Composable
private fun UserPositionMarkerContent(
    flow: Flow<UserPositionMarkerData>
) {
    UserPositionMarker(flow, null)
}
