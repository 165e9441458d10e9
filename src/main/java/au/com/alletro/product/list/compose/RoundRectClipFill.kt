/*
 * Draws a filled rounded rectangle as a DrawScope callback. The invoke method builds a path from
 * rect, using the same converted cornerRadius for both corner radius arguments, and applies that
 * path to the canvas between save() and n(). It then fills with a solid colour whose alpha comes
 * from the alpha field. Finally it hands the value read from drawContext.b() at the start back to
 * drawContext.c.
 */
package au.com.alletro.product.list.compose

import androidx.compose.ui.geometry.CornerRadiusKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRectKt
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.a_2

class RoundRectClipFill(
    val rect: Rect,
    val cornerRadius: Float,
    val alpha: Float
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        val path: AndroidPath = AndroidPath_androidKt.a()
        // Both radius arguments come from the same converted cornerRadius, so each corner gets
        // equal x and y radii.
        path.g(
            RoundRectKt.a(
                CornerRadiusKt.a(
                    drawScope.i1(cornerRadius),
                    drawScope.i1(cornerRadius)
                ), rect
            )
        )
        // Clip the canvas to the rounded rect, fill it, then restore canvas and size
        val drawContext = drawScope.p0()
        // Read before the canvas calls so that the same value can be passed back to drawContext
        // once the fill has run.
        val intrinsicSize = drawContext.b()
        drawContext.a().save()
        drawContext.a.a(path, 0)
        a_2.j(
            drawScope,
            SolidColor(Color.b(Color.b, alpha)),
            0L, 0L, 0.0f, null, null, 126
        )
        drawContext.a().n()
        drawContext.c(intrinsicSize)
    }
}
