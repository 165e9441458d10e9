/*
 * Draws another painter while keeping its own alpha and colour filter. Compose hands those values
 * to applyAlpha and applyColorFilter, which store them in a fresh ForwardingDrawInfo, and onDraw
 * passes that info to the draw block. By default the block draws the wrapped painter at the
 * current size with the stored values. The size this painter reports is the wrapped painter's.
 */
package au.com.alletro.compose.utils.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** What a [ForwardingPainter] hands to its draw block. */
class ForwardingDrawInfo(
    val painter: Painter,
    val alpha: Float,
    val colorFilter: ColorFilter?,
)

private val DefaultOnDraw: DrawScope.(ForwardingDrawInfo) -> Unit = { info ->
    with(info.painter) { draw(size, info.alpha, info.colorFilter) }
}

/**
 * A painter that draws [painter] with its own [alpha] and [colorFilter] (e.g. a tint for a
 * placeholder), or through [onDraw].
 */
class ForwardingPainter(
    private val painter: Painter,
    private var alpha: Float = DefaultAlpha,
    private var colorFilter: ColorFilter? = null,
    private val onDraw: DrawScope.(ForwardingDrawInfo) -> Unit = DefaultOnDraw,
) : Painter() {

    private var info = ForwardingDrawInfo(painter, alpha, colorFilter)

    override val intrinsicSize: Size get() = painter.intrinsicSize

    /**
     * Returning true tells Compose that this painter applies the alpha itself, so Compose does not
     * apply it again as a layer.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        info = ForwardingDrawInfo(painter, alpha, colorFilter)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        info = ForwardingDrawInfo(painter, alpha, colorFilter)
        return true
    }

    override fun DrawScope.onDraw() = onDraw(info)
}

fun forwardingPainter(
    painter: Painter,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    onDraw: DrawScope.(ForwardingDrawInfo) -> Unit = DefaultOnDraw,
): Painter = ForwardingPainter(painter, alpha, colorFilter, onDraw)

/**
 * Both helpers compile to the same static signature with a Painter first; the JVM name keeps them
 * apart.
 */
@JvmName("forwardingPainterOf")
fun Painter.forwardingPainter(
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    onDraw: DrawScope.(ForwardingDrawInfo) -> Unit = DefaultOnDraw,
): Painter = ForwardingPainter(this, alpha, colorFilter, onDraw)
