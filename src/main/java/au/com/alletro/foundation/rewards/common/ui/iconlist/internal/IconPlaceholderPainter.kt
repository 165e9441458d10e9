/*
 * Draws a filled circle in the placeholder tone colour. The constructor value is the radius, so
 * the intrinsic size is twice that value on each side.
 */
package au.com.alletro.foundation.rewards.common.ui.iconlist.internal

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import au.com.alletro.design.wx.foundation.ToneColors

/**
 * [Painter] drawing a solid circle as an icon placeholder
 */
internal class IconPlaceholderPainter(private val size: Float) : Painter() {

    /**
     * For size 12f, the intrinsic size is 24 by 24, which is the circle's diameter.
     */
    override val intrinsicSize: Size = Size(width = size + size, height = size + size)

    /**
     * The qualified reference is needed because DrawScope has its own size property. The circle is
     * centred in the draw bounds by default.
     */
    override fun DrawScope.onDraw() = drawCircle(
        color = ToneColors.placeholder,
        radius = this@IconPlaceholderPainter.size,
    )
}
