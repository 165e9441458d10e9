/*
 * Gives the collapsing header first claim on vertical scroll: before the list scrolls, onPreScroll
 * moves the shared offset by the delta, clamped between minus the header height and 0. It reports
 * only the part it used, so the list gets the rest. The post-scroll and fling hooks use nothing.
 */
package au.com.alletro.shop.buyagain.ui.composable

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@Stable
class ListScrollConnection(
    private val headerHeightPx: MutableIntState,
    private val headerContentHeight: MutableIntState
) : NestedScrollConnection {
    override suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val previous = headerHeightPx.intValue
        // The source is ignored and fractional pixels are truncated; for example, offset -50,
        // height 200 and delta -180 give -230, which clamps to -200, so -150 is used and -30
        // reaches the list.
        val delta = available.y.toInt()
        val newOffset = headerHeightPx.intValue + delta

        headerHeightPx.intValue = newOffset.coerceIn(
            -headerContentHeight.intValue,
            0
        )

        val consumedY = headerHeightPx.intValue - previous
        return Offset(0f, consumedY.toFloat())
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = Offset.Zero

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity = Velocity.Zero
}
