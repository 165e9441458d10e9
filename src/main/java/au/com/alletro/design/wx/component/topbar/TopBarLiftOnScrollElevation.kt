package au.com.alletro.design.wx.component.topbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.experimental.topbar.ListScrollElevationSource

/**
 * Observes the scroll position & uses it to control the elevation of the
 * top bar placed above the scrolling container.
 **/
@Composable
fun topBarElevation(lazyListState: LazyListState): Dp {
    // derivedStateOf makes readers recompose only when the computed elevation changes, not on
    // every scroll frame.
    return remember(lazyListState) {
        derivedStateOf(ListScrollElevationSource(lazyListState = lazyListState, liftedElevation = TopBarConstants.CollapsedElevation.dp))
    }.value
}
