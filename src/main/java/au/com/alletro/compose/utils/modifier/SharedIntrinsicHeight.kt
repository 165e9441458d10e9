package au.com.alletro.compose.utils.modifier

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * Shared by the items of one row or carousel: each item reports its own height, and all of them
 * take the tallest height seen so far.
 */
@Stable
class SharedIntrinsicHeightState {
    var maxHeight by mutableIntStateOf(0)
        private set

    fun report(height: Int) {
        if (height > maxHeight) maxHeight = height
    }
}

/**
 * Gives this item the tallest height of the items that share [state]: each reports the height it
 * measures at and takes the tallest one, its content at the top. (Measured, not asked for its
 * intrinsic height: items hold text with inline badges and lists, which cannot answer that.)
 */
fun Modifier.sharedIntrinsicHeight(state: SharedIntrinsicHeightState): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        state.report(placeable.height)
        val height = maxOf(state.maxHeight, placeable.height).coerceAtMost(constraints.maxHeight)
        layout(placeable.width, height) { placeable.place(0, 0) }
    }

fun Modifier.withSharedIntrinsicHeight(state: SharedIntrinsicHeightState): Modifier =
    sharedIntrinsicHeight(state)

fun Modifier.applySharedIntrinsicHeight(state: SharedIntrinsicHeightState): Modifier =
    sharedIntrinsicHeight(state)
