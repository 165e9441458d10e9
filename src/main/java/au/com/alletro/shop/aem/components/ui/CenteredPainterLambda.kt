/*
 * Draws a forwarded painter as a fixed-size square centred in the current draw area. It shifts the
 * canvas with an inset, draws the painter, then reverses the inset.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

import au.com.alletro.compose.utils.graphics.ForwardingDrawInfo

/** Draws the forwarded painter as a [sizeDp] square centred in the draw area. */
class CenteredPainterLambda(val sizeDp: Float) :
    Function2<DrawScope, ForwardingDrawInfo, Unit> {

    override fun invoke(p1: DrawScope, p2: ForwardingDrawInfo) {
        with(p1) {

            val dstSize = Size(i1(sizeDp), i1(sizeDp))
            // Half of the leftover width: a 100-wide area and a 40-wide square give 30 on each
            // side. The offset goes negative when the square is larger than the area.
            val imageTopLeftXOffset = size.width / 2 - dstSize.width / 2
            val imageTopLeftYOffset = size.height / 2 - dstSize.height / 2

            drawContext.transform.inset(
                imageTopLeftXOffset,
                imageTopLeftYOffset,
                imageTopLeftXOffset,
                imageTopLeftYOffset,
            )

            with(p2.painter) { draw(dstSize, p2.alpha, p2.colorFilter) }

            // Undoes the inset with the same offsets, so later drawing in this scope is not left
            // shifted.
            drawContext.transform.inset(
                -imageTopLeftXOffset,
                -imageTopLeftYOffset,
                -imageTopLeftXOffset,
                -imageTopLeftYOffset,
            )
        }
    }
}
