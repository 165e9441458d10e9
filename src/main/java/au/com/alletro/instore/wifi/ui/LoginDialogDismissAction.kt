/*
 * Hides the login dialog through its shared state flag, then reports the dismissal to the
 * callback. The callback gets true for type 0 and false for any other type.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.MutableState

class LoginDialogDismissAction(
    private val showLoginDialog: MutableState<Boolean>,
    private val onLoginDialogDismissed: (Boolean) -> Unit,
    private val type: Int
) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                showLoginDialog.value = false
                onLoginDialogDismissed(true)
            }
            else -> {
                val showSteps = false
                showLoginDialog.value = showSteps
                onLoginDialogDismissed(showSteps)
            }
        }
    }
}
