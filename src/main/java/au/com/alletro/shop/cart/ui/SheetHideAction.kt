/*
 * A no-argument function object that closes a cart sheet in one of two ways chosen by kind. It
 * casts its untyped target and subject to the types that kind needs.
 */
package au.com.alletro.shop.cart.ui

import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetHideAction(private val kind: Int, private val target: Any, private val subject: Any) :
    () -> Any {
    override fun invoke(): Any {
        // Kind 0 hides the bottom sheet; any other kind detaches the compose view from its host.
        return when (kind) {
            // Needs target to be a CoroutineScope and subject a ModalBottomSheetState, or a
            // ClassCastException follows; the result is the launched Job.
            0 -> {
                val scope = target as CoroutineScope
                val state = subject as ModalBottomSheetState
                scope.launch { state.hide() }
            }
            else -> {
                // Needs a ViewGroup and the ComposeView it holds; the result is Unit.
                val host = target as ViewGroup
                val overlay = subject as ComposeView
                host.removeView(overlay)
            }
        }
    }
}
