/*
 * Serves as a layout callback that, each time it is invoked, flags the sheet as opened and
 * launches a coroutine to show the modal bottom sheet; the coordinates are not read.
 */
package au.com.alletro.instore.presence.presentation

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetLayoutCallback(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val isSheetOpened: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        // Once laid out, mark the sheet as opened and show it
        isSheetOpened.value = true
        // show suspends while the sheet animates, so it runs in the scope; the flag is already
        // true before the sheet is visible.
        coroutineScope.launch { modalBottomSheetState.show() }
    }
}
