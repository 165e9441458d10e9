package au.com.alletro.foundation.rewards.common.ui.pointsbalance

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws a progress arc of [sweepAngle] degrees from the canvas' start angle, inset by [offset] so
 * the [stroke] stays inside the canvas, shaded along [colors].
 */
class CircularProgressCanvasDraw(
    private val offset: Float,
    private val stroke: Stroke,
    private val colors: List<Color>,
    private val sweepAngle: Float,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            drawArc(
                brush = Brush.sweepGradient(colors),
                startAngle = 0f,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = Offset(offset, offset),
                size = Size(size.width - 2 * offset, size.height - 2 * offset),
                style = stroke,
            )
        }
    }
}
