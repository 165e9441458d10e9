/*
 * Draws an aisle badge into a Compose DrawScope: a filled circle a quarter of radius in size, 18
 * px above the canvas centre, then the aisle number drawn through the native canvas, vertically
 * centred in that circle.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

class AisleNumberDrawer(
    private val radius: Float,
    private val color: Color,
    private val textPaint: Paint,
    private val aisleNumber: String,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val circleRadius = 0.25f * radius
        val upOffset = -18f

        val circleCenter = Offset(drawScope.center.x, drawScope.center.y + upOffset)
        drawScope.run {
            drawCircle(color = color, radius = circleRadius, center = circleCenter)
            val bounds = Rect()
            textPaint.getTextBounds(aisleNumber, 0, aisleNumber.length, bounds)
            val adjustedTextCenterY = bounds.exactCenterY()
            // Text bounds are relative to the baseline, so top -20 and bottom 0 give a centre of
            // -10, putting the baseline 10 px below the circle centre.
            val textY = circleCenter.y - adjustedTextCenterY
            drawIntoCanvas { canvas ->
                canvas.nativeCanvas.drawText(aisleNumber, circleCenter.x, textY, textPaint)
            }
        }
    }
}
