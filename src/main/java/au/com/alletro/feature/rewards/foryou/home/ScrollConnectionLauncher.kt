/*
 * No-argument callback that starts a coroutine in the given scope. The coroutine runs one of two
 * suspend scroll functions over the shared ScrollState and the two height states, and id 0 picks
 * the compat variant.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the snap scroll of [TopContentPageCompat] (id 0) or [TopContentPage] (other ids). */
class ScrollConnectionLauncher(
    val scope: CoroutineScope,
    val scrollState: ScrollState,
    val maxHeight: MutableIntState,
    val minHeight: MutableIntState,
    val id: Int
): Function0<Unit>
{
    override fun invoke() {
        if (id == 0) {
            // launch returns at once, and the scroll function keeps running in the scope until it
            // finishes or the scope is cancelled.
            scope.launch {
                topContentPageCompatScrollConnection(
                    scrollState = scrollState,
                    maxHeight = maxHeight,
                    minHeight = minHeight
                )
            }
        }
        else {
            scope.launch {
                topContentPageSnapScrollConnection(
                    scrollState = scrollState,
                    maxHeight = maxHeight,
                    minHeight = minHeight
                )
            }
        }
    }
}
