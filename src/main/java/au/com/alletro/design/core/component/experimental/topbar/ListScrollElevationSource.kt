package au.com.alletro.design.core.component.experimental.topbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Elevation of a top bar above the list of [lazyListState]: flat while the list is at its very
 * top, lifted to [liftedElevation] once anything has scrolled under the bar.
 */
class ListScrollElevationSource(
    private val lazyListState: LazyListState,
    private val liftedElevation: Dp = 4.dp,
) : () -> Dp {
    override fun invoke(): Dp =
        if (lazyListState.firstVisibleItemIndex == 0 && lazyListState.firstVisibleItemScrollOffset == 0) {
            0.dp
        } else {
            liftedElevation
        }
}
