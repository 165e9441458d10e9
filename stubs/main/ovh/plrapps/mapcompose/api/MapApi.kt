// Stand-in for the map library ovh.plrapps:mapcompose (not served on Maven Central): the calls the app makes on a
// MapState (markers, layout size, scroll and rotation).
package ovh.plrapps.mapcompose.api

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.withContext
import ovh.plrapps.mapcompose.ui.state.MapState

class MarkerInfo(val id: String, val x: Double, val y: Double, val relativeOffset: Offset)

fun MapState.addMarker(id: String, x: Double, y: Double, relativeOffset: Offset = Offset(-0.5f, -1f), c: @Composable () -> Unit) {
    markers.removeAll { it.id == id }
    markers.add(MapState.Marker(id, x, y, relativeOffset, c))
}

fun MapState.removeMarker(id: String): Boolean = markers.removeAll { it.id == id }

fun MapState.moveMarker(id: String, x: Double, y: Double) {
    markers.find { it.id == id }?.let {
        it.x = x
        it.y = y
    }
}

fun MapState.getMarkerInfo(id: String): MarkerInfo? = markers.find { it.id == id }?.let { MarkerInfo(it.id, it.x, it.y, it.relativeOffset) }

/** The map's size in pixels at scale 1, packed as an IntSize: the width in the high 32 bits, the height in the low ones. */
fun MapState.layoutSize(): Long = (fullWidth.toLong() shl Int.SIZE_BITS) or fullHeight.toLong()

/** Centres the view on [x], [y] (fractions of the map) at [destScale]. */
suspend fun MapState.scrollTo(x: Double, y: Double, destScale: Float) {
    centroidX = x
    centroidY = y
    scale = destScale
}

/** Turns the map to [angle] degrees along [animationSpec] (on the UI thread's frame clock). */
suspend fun MapState.rotateTo(angle: Float, animationSpec: AnimationSpec<Float>) = withContext(AndroidUiDispatcher.Main) {
    animate(rotation, angle, animationSpec = animationSpec) { value, _ -> rotation = value }
}
