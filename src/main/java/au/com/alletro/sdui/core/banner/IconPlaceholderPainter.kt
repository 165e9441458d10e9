/*
 * Paints a filled circle in the placeholder tone, using the constructor size as its radius.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

import au.com.alletro.design.wx.foundation.ToneColors

class IconPlaceholderPainter(private val size: Float) : Painter() {

    /**
     * The box is twice the radius on each side, so a size of 12 gives a 24 by 24 box.
     */
    override val intrinsicSize = Size(size * 2, size * 2)

    override fun DrawScope.onDraw() {
        // The qualified this reads the painter's radius field and not the size property of
        // DrawScope.
        drawCircle(ToneColors.placeholder, radius = this@IconPlaceholderPainter.size)
    }
}
