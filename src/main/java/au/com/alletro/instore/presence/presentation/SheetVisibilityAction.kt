package au.com.alletro.instore.presence.presentation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetVisibilityAction(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val kind: Int,
) : () -> Any {

    // Kind 0 shows the sheet; any other kind hides it and returns the launched job.
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // Returns Unit rather than the Job, so callers cannot cancel or await the show.
                coroutineScope.launch { modalBottomSheetState.show() }
                Unit
            }
            else -> coroutineScope.launch { modalBottomSheetState.hide() }
        }
}
