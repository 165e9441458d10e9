/*
 * Turns hiding a modal bottom sheet into a no-argument function that launches the suspending hide
 * in the given scope and returns its Job.
 */
package au.com.alletro.shop.checkout.ui.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HideSheetAction(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope
) : () -> Job {
    override fun invoke(): Job {
        return coroutineScope.launch { modalBottomSheetState.hide() }
    }
}
