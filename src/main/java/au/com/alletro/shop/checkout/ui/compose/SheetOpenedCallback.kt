/*
 * A callback that takes LayoutCoordinates but ignores them; each call marks isSheetOpened true and
 * launches show on the modal bottom sheet in the given scope.
 */
package au.com.alletro.shop.checkout.ui.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetOpenedCallback(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val isSheetOpened: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        isSheetOpened.value = true
        coroutineScope.launch { modalBottomSheetState.show() }
    }
}
