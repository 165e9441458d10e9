/*
 * Hides a modal bottom sheet and then navigates up. Invoking it launches a coroutine in the given
 * scope, which waits for hide() to finish before it calls onNavigateUp.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetNavigationAction(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val onNavigateUp: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        coroutineScope.launch {
            bottomSheetState.hide()
            onNavigateUp()
        }
    }
}
