/*
 * Turns a click callback into a function object that hides a sheet before forwarding the click.
 */
package au.com.alletro.shop.cart.ui.shared

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class HideSheetThenClickAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onButtonClicked: () -> Unit
) : () -> Unit {
    // Hides the sheet first and runs the click callback once hiding has completed
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            // Completion also fires on cancellation or failure, and this check skips the callback
            // if the sheet stayed visible.
            if (!sheetState.isVisible) {
                onButtonClicked()
            }
        }
    }
}
