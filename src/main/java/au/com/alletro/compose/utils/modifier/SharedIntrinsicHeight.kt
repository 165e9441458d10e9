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

/** Gives this item the tallest height of the items that share [state]. */
fun Modifier.sharedIntrinsicHeight(state: SharedIntrinsicHeightState): Modifier =
    layout { measurable, constraints ->
        val natural = measurable.maxIntrinsicHeight(
            if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        )
        state.report(natural)
        val height = maxOf(state.maxHeight, constraints.minHeight).coerceAtMost(constraints.maxHeight)
        val placeable = measurable.measure(constraints.copy(minHeight = height))
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

fun Modifier.withSharedIntrinsicHeight(state: SharedIntrinsicHeightState): Modifier =
    sharedIntrinsicHeight(state)

fun Modifier.applySharedIntrinsicHeight(state: SharedIntrinsicHeightState): Modifier =
    sharedIntrinsicHeight(state)
