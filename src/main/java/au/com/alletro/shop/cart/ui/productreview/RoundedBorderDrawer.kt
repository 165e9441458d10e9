/*
 * Draws a partial rectangular border with optional rounded corners onto a Compose DrawScope. Each
 * side has its own flag. Straight lines are shortened by cornerRadius where a rounded corner may
 * sit, and a quarter arc fills a corner only when both of its sides are shown.
 */
package au.com.alletro.shop.cart.ui.productreview

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class RoundedBorderDrawer(
    private val showBottom: Boolean,
    private val cornerRadius: Float,
    private val showTop: Boolean,
    private val showLeft: Boolean,
    private val color: Color,
    private val strokeWidth: Float,
    private val showRight: Boolean,
    private val cornerSize: Float,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            val width = size.width
            val height = size.height

            // A vertical side stops cornerRadius short of the top or bottom only when that edge is
            // shown. For example, with height 40, radius 8 and both edges shown, the side runs
            // from y 32 up to y 8.
            val topY = if (showTop) cornerRadius else 0f
            val bottomY = if (showBottom) height - cornerRadius else height

            if (showLeft) {
                drawLine(
                    color,
                    start = Offset(0f, bottomY),
                    end = Offset(0f, topY),
                    strokeWidth = strokeWidth
                )
            }
            if (showRight) {
                drawLine(
                    color,
                    start = Offset(width, bottomY),
                    end = Offset(width, topY),
                    strokeWidth = strokeWidth
                )
            }
            // Horizontal edges are always inset by cornerRadius at both ends, whether or not the
            // left or right side is shown.
            if (showTop) {
                drawLine(
                    color,
                    start = Offset(cornerRadius, 0f),
                    end = Offset(width - cornerRadius, 0f),
                    strokeWidth = strokeWidth
                )
            }
            if (showBottom) {
                drawLine(
                    color,
                    start = Offset(cornerRadius, height),
                    end = Offset(width - cornerRadius, height),
                    strokeWidth = strokeWidth
                )
            }

            // cornerSize only decides whether arcs are drawn; their size comes from cornerRadius.
            if (cornerSize != 0f) {
                // Each arc is a quarter of a box of width 2×radius placed in its corner. Compose
                // angles start at 3 o'clock and run clockwise, so starting at 180° and sweeping
                // 90° spans from (0, radius) to (radius, 0), meeting the ends of the straight
                // lines.
                if (showLeft && showTop) drawArc(
                    color,
                    180f,
                    90f,
                    false,
                    Offset.Zero,
                    Size(cornerRadius * 2, cornerRadius * 2),
                    style = Stroke(strokeWidth)
                )
                if (showTop && showRight) drawArc(
                    color,
                    270f,
                    90f,
                    false,
                    Offset(width - cornerRadius * 2, 0f),
                    Size(cornerRadius * 2, cornerRadius * 2),
                    style = Stroke(strokeWidth)
                )
                if (showLeft && showBottom) drawArc(
                    color,
                    90f,
                    90f,
                    false,
                    Offset(0f, height - cornerRadius * 2),
                    Size(cornerRadius * 2, cornerRadius * 2),
                    style = Stroke(strokeWidth)
                )
                if (showRight && showBottom) drawArc(
                    color,
                    0f,
                    90f,
                    false,
                    Offset(width - cornerRadius * 2, height - cornerRadius * 2),
                    Size(cornerRadius * 2, cornerRadius * 2),
                    style = Stroke(strokeWidth)
                )
            }
        }
    }
}
