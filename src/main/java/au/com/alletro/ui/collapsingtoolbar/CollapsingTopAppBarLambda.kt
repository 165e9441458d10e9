/*
 * One function object whose behavior is chosen by kind, with captured holding the single value
 * that behavior needs. That value is a scroll behavior when filling a list or applying a drag
 * delta, and an app bar state when following an animation. Each branch casts both captured and the
 * argument, so callers must pair kind with matching types or a ClassCastException is thrown.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package au.com.alletro.ui.collapsingtoolbar

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState

/**
 * Lambda bodies used by the collapsing top app bar, selected by [kind]:
 * 0 fills a lazy list, 1 applies a scroll delta, anything else follows an animation.
 */
class CollapsingTopAppBarLambda(
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val items = p1 as LazyListScope
                val scrollBehavior = captured as TopAppBarScrollBehavior
                with(items) {
                    // The header is added first so it sits at index 0, ahead of 100 items numbered
                    // 0 to 99.
                    item {
                        TopAppBarHeader(scrollBehavior = scrollBehavior)
                    }
                    for (i in 0 until 100) {
                        item {
                            TopAppBarItem(item = i)
                        }
                    }

                }
            }
            1 -> {
                val delta = p1 as Float
                val scrollBehavior = captured as TopAppBarScrollBehavior
                with(scrollBehavior) {
                    with(state) {
                        // Material3's state clamps heightOffset between heightOffsetLimit and 0;
                        // with a limit of -200, an offset of -150 plus a delta of -80 ends at
                        // -200.
                        heightOffset += delta
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as AnimationScope<Float, AnimationVector1D>
                val state = captured as TopAppBarState
                with(state) {
                    // Each animation step copies the current animated value into heightOffset, so
                    // the bar tracks the animation frame by frame.
                    heightOffset = scope.value
                }
            }
        }
    }
}
