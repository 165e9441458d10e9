/*
 * Turns the scroll offset into a ScrollSizes: three dp values that shrink by a third of the offset
 * down to a floor, a 2 once the tile reaches 64, and a 0 to 4 dp value; collapsed pins the first
 * three at their maximums and the 2.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

class ScrollSizesProvider(val scrollState: ScrollState, val collapsed: Boolean) : () -> ScrollSizes {

    override fun invoke(): ScrollSizes {
        val scrollOffset = scrollState.value.toFloat()

        // The tile shrinks from 96 down to 64 as the content scrolls
        val tileSize = (96f - scrollOffset / 3).coerceIn(64f..96f)

        // Share of the 32-unit shrink already done, e.g. offset 48 gives tile 80, fraction 0.5 and
        // 2 dp from the lerp below; it reaches 1 at offset 96.
        val collapsedAlpha = ((96f - tileSize) / 32).coerceIn(0.0f, 1f)

        return ScrollSizes(
            (if (collapsed) 96f else tileSize).dp,
            if (collapsed) 16.dp else (16f - scrollOffset / 3).dp.coerceIn(8.dp..16.dp),
            if (collapsed) 24.dp else (24f - scrollOffset / 3).dp.coerceIn(16.dp..24.dp),
            if (collapsed || tileSize <= 64f) 2 else null,
            lerp(
                start = 0f,
                stop = 4f,
                fraction = collapsedAlpha
            ).dp
        )
    }
}
