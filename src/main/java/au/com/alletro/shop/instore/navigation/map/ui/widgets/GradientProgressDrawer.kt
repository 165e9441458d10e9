/*
 * Paints a progress bar into a DrawScope as two strokes as thick as the canvas is high: a
 * full-length track, then the current fraction from progressAnimation drawn over it.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class GradientProgressDrawer(
    private val trackBrush: Brush,
    private val strokeCap : StrokeCap,
    private val progressBrush : Brush,
    private val progressAnimation: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.run {
            // The bar is drawn as thick as the canvas is high
            val strokeWidth = size.height
            // The track is drawn first so the progress stroke paints on top of it.
            drawGradientProgress(1f, trackBrush, strokeWidth, strokeCap)
            drawGradientProgress(progressAnimation.value, progressBrush, strokeWidth, strokeCap)
        }
    }
}
