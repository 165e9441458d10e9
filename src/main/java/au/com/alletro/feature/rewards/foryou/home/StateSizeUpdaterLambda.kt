/*
 * Routes layout callbacks into one MutableIntState, with a kind code choosing how the incoming
 * value is used. Most kinds take an IntSize and store its height, kind 8 reads the state to build
 * an offset, and any kind above 8 stores a raw Int. Every kind returns Unit except 8, which
 * returns an IntOffset.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Shared callback that writes measured heights, offsets or a selected index into an int state; [kind] selects the behaviour.
 */
class StateSizeUpdaterLambda(val kind: Int, val state: MutableIntState) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        val result = Unit
        val state = this.state
        when (kind) {
            0 -> {
                val size = value as IntSize
                val height = size.height
                // Header height only ever grows
                state.intValue = Math.max(state.intValue, height)
                return result
            }
            1 -> {
                val size = value as IntSize
                state.intValue = size.height
                return result
            }
            2 -> {
                val size = value as IntSize
                state.intValue = size.height
                return result
            }
            3 -> {
                val size = value as IntSize
                state.intValue = size.height
                return result
            }
            4 -> {
                val size = value as IntSize
                // Kinds 4 to 6 write only when the height differs, while kinds 1, 2, 3 and 7 write
                // every time.
                if (size.height != state.intValue) {
                    state.intValue = size.height
                }
                return result
            }
            5 -> {
                val size = value as IntSize
                if (size.height != state.intValue) {
                    state.intValue = size.height
                }
                return result
            }
            6 -> {
                val size = value as IntSize
                if (size.height != state.intValue) {
                    state.intValue = size.height
                }
                return result
            }
            7 -> {
                val size = value as IntSize
                state.intValue = size.height
                return result
            }
            8 -> {
                // The density is only type-checked and not used. The state is read, not written,
                // so a stored 90 yields IntOffset(0, 90).
                value as Density
                return IntOffset(0, state.intValue)
            }
            else -> {
                val intValue = value as Int
                state.intValue = intValue
                return result
            }
        }
    }
}
