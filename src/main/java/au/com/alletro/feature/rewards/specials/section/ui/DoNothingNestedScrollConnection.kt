/*
 * Implements a nested scroll connection whose pre- and post-scroll and fling callbacks all return
 * zero, so it never consumes any scroll or fling and every delta passes through to the other nodes
 * in the chain unchanged.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

private object DoNothingNestedScrollConnection : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource) =
        Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
        Offset.Zero

    override suspend fun onPreFling(available: Velocity) =
        Velocity.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity) =
        Velocity.Zero
}
