/*
 * Draws a location marker into a DrawScope: a filled 60-degree wedge centred in the scope, with
 * its start angle read from a State each time it is invoked, then a dot drawn over the same
 * centre.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class LocationRingDrawer(
    private val diameter: Float,
    private val arcColor: Color,
    private val dotColor: Color,
    private val dotRadius: Float,
    private val startAngle: State<Float>,
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        val cx = drawScope.center.x
        val cy = drawScope.center.y

        // Half the diameter is subtracted so the arc's bounding square is centred; for example,
        // centre (100, 100) and diameter 40 give topLeft (80, 80).
        val left = cx - diameter / 2
        val top = cy - diameter / 2
        drawScope.drawArc(
            color = arcColor,
            startAngle = startAngle.value,
            sweepAngle = 60f,
            useCenter = true,
            topLeft = Offset(left, top),
            size = Size(diameter, diameter)
        )
        // With no centre given, the circle uses the scope's centre, and drawing it after the arc
        // puts the dot on top of the wedge.
        drawScope.drawCircle(
            color = dotColor,
            radius = dotRadius
        )
    }
}
