// Stand-in for the map library ovh.plrapps:mapcompose (not served on Maven Central): the state of a map of
// fullWidth x fullHeight pixels at scale 1, with its markers, its scroll, scale and rotation; MapUI draws it.
package ovh.plrapps.mapcompose.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

class MapState(val levelCount: Int, val fullWidth: Int, val fullHeight: Int, val tileSize: Int = 256) {
    /** A marker at [x], [y] (fractions of the map's width and height), its content shifted by [relativeOffset] of its own size. */
    class Marker(val id: String, x: Double, y: Double, val relativeOffset: Offset, val content: @Composable () -> Unit) {
        var x by mutableDoubleStateOf(x)
        var y by mutableDoubleStateOf(y)
    }

    val markers = mutableStateListOf<Marker>()

    /** The point (fractions of the map) at the middle of the view. */
    var centroidX by mutableDoubleStateOf(0.5)
    var centroidY by mutableDoubleStateOf(0.5)
    var scale by mutableFloatStateOf(1f)

    /** In degrees, clockwise. */
    var rotation by mutableFloatStateOf(0f)
}
