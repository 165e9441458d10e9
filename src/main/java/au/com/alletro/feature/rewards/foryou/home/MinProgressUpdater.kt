package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

/** Stores [minWidth] as a fraction of the measured layout width. */
class MinProgressUpdater(
    val minWidth: Float,
    val minProgress: MutableFloatState,
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        val width = coordinates.size.width.toFloat()
        // For example, minWidth 24 and width 240 give 0.1. A zero width yields Infinity, or NaN
        // when minWidth is also 0.
        minProgress.floatValue = minWidth / width
    }
}
