package au.com.alletro.shared.ui.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The coach-mark banner's outline: a box below a [TopPadding] dp band, with an arrow in that band
 * pointing up. The arrow's tip sits [arrowOffset] from the horizontal centre (negative is left).
 */
class CoachmarkShape(private val arrowOffset: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val arrowHeight = with(density) { TopPadding.dp.toPx() }
        val tipX = (size.width / 2 + with(density) { arrowOffset.toPx() })
            .coerceIn(arrowHeight, size.width - arrowHeight)
        val path = Path().apply {
            moveTo(0f, arrowHeight)
            lineTo(tipX - arrowHeight, arrowHeight)
            lineTo(tipX, 0f)
            lineTo(tipX + arrowHeight, arrowHeight)
            lineTo(size.width, arrowHeight)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
        return Outline.Generic(path)
    }
}
