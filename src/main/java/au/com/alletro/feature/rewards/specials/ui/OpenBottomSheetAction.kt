/*
 * A no-argument callback that launches a coroutine in the given scope to show and expand the given
 * modal bottom sheet through showBottomSheetAndExpand.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenBottomSheetAction(
    val sheetState: ModalBottomSheetState,
    val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            showBottomSheetAndExpand(sheetState)
        }
    }
}
