/*
 * Wraps a no-argument action as a function object that, when invoked, launches it in a new
 * coroutine on the given scope.
 */
package au.com.alletro.shop.homepage.presentation.modeselector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineLaunchAction(
    val coroutineScope: CoroutineScope,
    val action: () -> Unit,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kind 0 and every other kind both launch the action without waiting for it.
        when (kind) {
            // CollectionLocationTile
            0 -> coroutineScope.launch { action() }
            // InstoreModeSelectorSubHeader
            else -> coroutineScope.launch { action() }
        }
    }
}
