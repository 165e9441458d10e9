/*
 * Writes one float into a shared MutableFloatState on each call, so anything reading that state
 * sees the new value. Type 0 stores a Float directly, and the other types derive the value from
 * LayoutCoordinates.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot

/**
 * Writes a value or a measurement of layout coordinates into [state];
 * [type] selects which one.
 */
class CoordinatesFloatStateUpdater(
    private val state: MutableFloatState,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val floatValue = value as Float
                state.floatValue = floatValue
            }
            1 -> {
                val coordinates = value as LayoutCoordinates
                state.floatValue = coordinates.size.height.toFloat()
            }
            2 -> {
                val coordinates = value as LayoutCoordinates
                state.floatValue = coordinates.boundsInRoot().top
            }
            else -> {
                val coordinates = value as LayoutCoordinates
                // Horizontal centre in root coordinates. For example, x 100 and width 50 give 100
                // + 50 / 2 = 125. Width is an Int, so the division is integer division, and width
                // 51 also gives 125.
                val centerX = coordinates.positionInRoot().x + coordinates.size.width / 2
                state.floatValue = centerX
            }
        }
    }
}
