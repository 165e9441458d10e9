package au.com.alletro.product.list.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Offsets the content horizontally to [containerWidth] minus half of [widthDp] in pixels.
 */
class IntOffsetFromDensity(private val containerWidth: Int, private val widthDp: Float) :
    Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        // Truncates to whole pixels before halving. For example, 40.5dp at density 2 is 81px,
        // halved to 40.
        val halfWidth = with(density) { widthDp.dp.toPx().toInt() } / 2
        // Example: containerWidth 500 and 80px give x = 460. y is always 0.
        return IntOffset(containerWidth - halfWidth, 0)
    }
}
