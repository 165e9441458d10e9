package au.com.alletro.product.list.compose

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Positions the coach-mark popup at the anchor's left edge, [yOffset] below the anchor's top,
 * and reports the popup content height.
 */
class CoachMarkPositionProvider(
    private val yOffset: Float,
    private val onContentHeightChanged: (Int) -> Unit,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Called on every position calculation, so it reports the content height before the offset
        // is returned.
        onContentHeightChanged(popupContentSize.height)
        val x = anchorBounds.left
        // The offset is truncated toward zero, so 316.7 becomes 316. Neither axis is clamped to
        // windowSize.
        val y = anchorBounds.top + yOffset.toInt()
        return IntOffset(x, y)
    }
}
