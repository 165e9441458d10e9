/*
 * Checks that CollapsingToolbarState clamps its height to the bounds set by updateBounds, that
 * feedScroll returns only the part of a scroll it used, and that progress is (height − min) / (max
 * − min).
 */
package me.onebone.toolbar

import org.junit.Assert.assertEquals
import org.junit.Test

class CollapsingToolbarStateTest {

    @Test
    fun scrollingMovesTheHeightBetweenItsBoundsAndProgressFollows() {
        // Int.MAX_VALUE is expected to be clamped down to the max of 300 once the bounds are set.
        val state = CollapsingToolbarState(initial = Int.MAX_VALUE)
        state.updateBounds(min = 100, max = 300)
        assertEquals(300, state.height)
        assertEquals(1f, state.progress)

        assertEquals(-150f, state.feedScroll(-150f))
        assertEquals(150, state.height)
        // (150 − 100) / (300 − 100) = 0.25.
        assertEquals(0.25f, state.progress)

        // Only what is left down to the collapsed height is used.
        assertEquals(-50f, state.feedScroll(-400f))
        assertEquals(100, state.height)
        assertEquals(0f, state.progress)

        // Only 200 of the 500 are used, which brings the height back to the max of 300.
        assertEquals(200f, state.feedScroll(500f))
        assertEquals(300, state.height)
    }

    @Test
    fun startingCollapsedStaysCollapsedOnceMeasured() {
        // A starting height of 0 is expected to be raised to the min of 56, with progress 0.
        val state = CollapsingToolbarState(initial = 0)
        state.updateBounds(min = 56, max = 200)
        assertEquals(56, state.height)
        assertEquals(0f, state.progress)
    }
}
