package com.belritra.datacapture.barcode

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import androidx.annotation.VisibleForTesting
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.ui.style.Brush
import java.util.Collections

/**
 * Renders the given quadrilateral with a single fill color and no stroke.
 * The quadrilateral is moved so that its minimum x and y lie at the view's origin.
 *
 * @constructor Constructor that receives the [Context] and a [Brush] with the colors to apply to the drawn shape.
 * @param context [Context] of the [View].
 * @param brush [Brush] which fill color dictates the color of the shape. If null, nothing will be drawn.
 */
@SuppressLint
internal class QuadrilateralFillView(context: Context, private val brush: Brush?) : View(context) {

    /**
     * With no brush the paint is transparent, and hasFill() stops onDraw from drawing with it.
     */
    private val fillPaint = Paint().apply {
        color = brush?.fillColor ?: Color.TRANSPARENT
        style = Paint.Style.FILL
    }
    private var highlightPath = Path().apply {
        Quadrilateral(Point(0f, 0f), Point(0f, 0f), Point(0f, 0f), Point(0f, 0f))
    }

    /**
     * Sets the [value] of the quadrilateral to draw, moving it so that its minimum x and y are at the origin.
     */
    internal fun setQuadrilateral(value: Quadrilateral) {
        // Example: corner x values 10, 30, 12 and 28 give offsetX 10, so the leftmost corner lands
        // at x 0. The view's own position has to carry that offset.
        val offsetX = Collections.min(listOf(
            value.topLeft.x,
            value.topRight.x,
            value.bottomLeft.x,
            value.bottomRight.x
        ))
        val offsetY = Collections.min(listOf(
            value.topLeft.y,
            value.topRight.y,
            value.bottomLeft.y,
            value.bottomRight.y
        ))

        // Move it by the minimum x and y of the given quadrilateral, and don't add any stroke width.
        val quadrilateral = Quadrilateral(
            Point(value.topLeft.x - offsetX, value.topLeft.y - offsetY),
            Point(value.topRight.x - offsetX, value.topRight.y - offsetY),
            Point(value.bottomRight.x - offsetX, value.bottomRight.y - offsetY),
            Point(value.bottomLeft.x - offsetX, value.bottomLeft.y - offsetY)
        )

        // Corners are joined in order around the outline, not across the diagonals, and close()
        // adds the edge from bottomLeft back to topLeft.
        highlightPath = Path().apply {
            moveTo(quadrilateral.topLeft.x, quadrilateral.topLeft.y)
            lineTo(quadrilateral.topRight.x, quadrilateral.topRight.y)
            lineTo(quadrilateral.bottomRight.x, quadrilateral.bottomRight.y)
            lineTo(quadrilateral.bottomLeft.x, quadrilateral.bottomLeft.y)
            close()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Drawing is skipped when there is no brush or its fill is fully transparent.
        if (hasFill()) {
            canvas.drawPath(highlightPath, fillPaint)
        }
    }

    /**
     * Return true if this view is allowed to perform the drawing.
     */
    @VisibleForTesting
    internal fun hasFill(): Boolean {
        val brush = brush ?: return false

        // A transparent fill would paint nothing visible, so it counts as having no fill.
        return brush.fillColor != Color.TRANSPARENT
    }
}
