// Stand-in for AndroidX Compose animation-graphics (its Android artifact is not served): animatedVectorResource and
// rememberAnimatedVectorPainter draw the drawable of the resource as it is at rest, with the platform's own drawing.
package androidx.compose.animation.graphics.res

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/** The animated image of drawable [id]; one run of its animation is taken as one second. */
@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(@DrawableRes id: Int): AnimatedImageVector =
    remember(id) { AnimatedImageVector(id, 1000) }

/** Paints [animatedImageVector] (the same at its start and at its end: this stand-in does not animate). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberAnimatedVectorPainter(animatedImageVector: AnimatedImageVector, atEnd: Boolean): Painter {
    val context = LocalContext.current
    return remember(animatedImageVector) { DrawablePainter(ContextCompat.getDrawable(context, animatedImageVector.drawableRes)!!.mutate()) }
}

private class DrawablePainter(private val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) Size.Unspecified
        else Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
