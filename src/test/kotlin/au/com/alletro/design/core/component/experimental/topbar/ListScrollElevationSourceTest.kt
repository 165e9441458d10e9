/*
 * ListScrollElevationSource is invoked as a function on a LazyListState and should give 0dp only
 * at the list's top, and otherwise 4dp or the liftedElevation passed in.
 */
package au.com.alletro.design.core.component.experimental.topbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class ListScrollElevationSourceTest {

    @Test
    fun barIsFlatOnlyWhileTheListIsAtItsTop() {
        assertEquals(0.dp, ListScrollElevationSource(LazyListState())())
        // Index 0 with scroll offset 1 is one pixel past the top, which is already enough to lift
        // the bar.
        assertEquals(4.dp, ListScrollElevationSource(LazyListState(0, 1))())
        assertEquals(6.dp, ListScrollElevationSource(LazyListState(2, 0), liftedElevation = 6.dp)())
    }
}
