package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// onSizeChanged callback that writes the measured height and width, converted to dp,
// into two MutableStates.
class ItemSizeMeasurer(
    private val density: Density,
    private val itemHeightState: MutableState<Dp>,
    private val itemWidthState: MutableState<Dp>
) : Function1<IntSize, kotlin.Unit> {
    /**
     * Sizes arrive in pixels and are converted using density, e.g. 300 px at density 2.0 becomes
     * 150.dp.
     */
    override fun invoke(size: IntSize) {
        itemHeightState.value = with(density) { size.height.toDp() }
        itemWidthState.value = with(density) { size.width.toDp() }
    }
}
