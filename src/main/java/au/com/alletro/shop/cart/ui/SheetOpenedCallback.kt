/*
 * Runs when a layout reports its coordinates. It marks the sheet as opened, then launches the
 * suspending show of the modal sheet.
 */
package au.com.alletro.shop.cart.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetOpenedCallback(
    private val modalSheetState: ModalBottomSheetState,
    private val isSheetOpened: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Set at once, before show runs in the launched coroutine.
        isSheetOpened.value = true
        coroutineScope.launch { modalSheetState.show() }
    }
}
