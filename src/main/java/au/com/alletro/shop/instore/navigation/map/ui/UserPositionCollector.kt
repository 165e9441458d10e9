/*
 * Adds or moves the user-position marker for a given position. The coordinate is converted to
 * map-relative values using the image map data and the current layout size. The marker is added
 * once with a composable fed by the animator's position flow; later calls only move it. Returns
 * early when the position, the content state or the map data is null.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.ui.geometry.Offset
import au.com.alletro.shop.instore.navigation.map.data.LanlezaPosition
import au.com.alletro.shop.instore.navigation.map.ui.widgets.UserPositionMarker
import au.com.alletro.shop.instore.navigation.map.utils.toRelativePosition
import kotlinx.coroutines.flow.mapNotNull
import ovh.plrapps.mapcompose.api.addMarker
import ovh.plrapps.mapcompose.api.getMarkerInfo
import ovh.plrapps.mapcompose.api.layoutSize
import ovh.plrapps.mapcompose.api.moveMarker

internal suspend fun InstoreMapViewModel.showUserPositionOnMap(
    position: LanlezaPosition?
) {
    if (position == null) return
    val state = viewState.value.contentOrNull() ?: return
    val mapData = state.mapData ?: return

    val mapState = mapData.mapState
    val mapLayoutSize = mapState.layoutSize()
    val imageMapData = mapData.imageMapData
    val relativePosition = position.coordinate.toRelativePosition(imageMapData, mapLayoutSize)
    // Forwards animated positions only while the marker exists on the map state. mapNotNull drops
    // null animator values.
    val animatedPosition = positionAnimator.position.mapNotNull { animated ->
        animated?.takeIf { mapState.getMarkerInfo(MARKER_ID) != null }
    }

    if (mapState.getMarkerInfo(MARKER_ID) == null) {
        // The relative offset of -0.5 on both axes centres the marker on the point.
        mapState.addMarker(
            id = MARKER_ID,
            x = relativePosition.x,
            y = relativePosition.y,
            relativeOffset = Offset(-0.5f, -0.5f),
        ) {
            UserPositionMarker(position = UserPositionMarkerFlow(animatedPosition, mapState))
        }
    } else {
        mapState.moveMarker(MARKER_ID, relativePosition.x, relativePosition.y)
    }
}

/**
 * Shared id used to look up, add and move the single marker.
 */
internal const val MARKER_ID = "user-position-marker-id"
