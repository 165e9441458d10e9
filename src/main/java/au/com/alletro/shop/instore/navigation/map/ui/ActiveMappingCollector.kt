/*
 * Moves the map to each focus it collects: it converts the focus coordinate to a position relative
 * to the map image and current layout size, scrolls there at the focus zoom, then rotates to the
 * focus angle over one second at a linear rate.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import au.com.alletro.shop.instore.navigation.map.data.MapFocus
import au.com.alletro.shop.instore.navigation.map.utils.toRelativePosition
import kotlinx.coroutines.flow.FlowCollector
import ovh.plrapps.mapcompose.api.layoutSize
import ovh.plrapps.mapcompose.api.rotateTo
import ovh.plrapps.mapcompose.api.scrollTo

internal class ActiveMappingCollector(
    private val viewModel: InstoreMapViewModel,
) : FlowCollector<MapFocus> {

    override suspend fun emit(value: MapFocus) {
        emitFocus(value)
    }

    private suspend fun emitFocus(focus: MapFocus?) {
        // Focuses that arrive before the view state holds map data are dropped.
        val data = viewModel.viewState.value
            .contentOrNull()?.mapData ?: return
        focus ?: return
        with(data) {
            with(mapState) {
                val pos = focus.coordinate.toRelativePosition(imageMapData, layoutSize())
                scrollTo(pos.x, pos.y, focus.zoom)
                rotateTo(focus.rotation.toFloat(), TweenSpec(1000, easing = LinearEasing))
            }
        }
    }
}
