/*
 * Hides a modal bottom sheet and then navigates up, running both steps in a launched coroutine
 * because hide() suspends.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetHideAction(
    val coroutineScope: CoroutineScope,
    val bottomSheetState: ModalBottomSheetState,
    val onNavigateUp: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch {
            // onNavigateUp runs only after hide() returns, so navigation never starts before the
            // sheet has been hidden.
            bottomSheetState.hide()
            onNavigateUp()
        }
    }
}
