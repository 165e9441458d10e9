// Stand-in for the map library ovh.plrapps:mapcompose (not served on Maven Central): draws a MapState: its content
// (the map's picture) scrolled, scaled and turned as the state says, and its markers upright on their places.
package ovh.plrapps.mapcompose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.IntOffset
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import ovh.plrapps.mapcompose.ui.state.MapState

@Composable
fun MapUI(modifier: Modifier = Modifier, state: MapState, content: @Composable () -> Unit = {}) {
    Box(modifier.clipToBounds()) {
        Box(
            Modifier.fillMaxSize().graphicsLayer {
                // Turned and scaled about the middle, then moved so that the centroid is in the middle.
                val middle = state.toView(state.centroidX, state.centroidY, size.width, size.height)
                scaleX = state.scale
                scaleY = state.scale
                rotationZ = state.rotation
                translationX = size.width / 2 - middle.x
                translationY = size.height / 2 - middle.y
            },
        ) { content() }
        Layout(content = { state.markers.forEach { Box { it.content() } } }, modifier = Modifier.fillMaxSize()) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            val width = constraints.maxWidth.toFloat()
            val height = constraints.maxHeight.toFloat()
            val centroid = state.toView(state.centroidX, state.centroidY, width, height)
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.zip(state.markers).forEach { (placeable, marker) ->
                    val at = state.toView(marker.x, marker.y, width, height)
                    placeable.place(
                        IntOffset(
                            (at.x - centroid.x + width / 2 + marker.relativeOffset.x * placeable.width).roundToInt(),
                            (at.y - centroid.y + height / 2 + marker.relativeOffset.y * placeable.height).roundToInt(),
                        ),
                    )
                }
            }
        }
    }
}

/** Where the map's point [x], [y] (fractions) lies in a view of [width] x [height] once scaled and turned about its middle. */
private fun MapState.toView(x: Double, y: Double, width: Float, height: Float): Offset {
    val dx = ((x - 0.5) * width * scale).toFloat()
    val dy = ((y - 0.5) * height * scale).toFloat()
    val angle = Math.toRadians(rotation.toDouble())
    return Offset(width / 2 + (dx * cos(angle) - dy * sin(angle)).toFloat(), height / 2 + (dx * sin(angle) + dy * cos(angle)).toFloat())
}
