/*
 * Closes the login dialog by setting its shared Compose state flag to false when invoked.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.MutableState

class DismissLoginDialogAction(
    private val showLoginDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showLoginDialog.value = false
    }
}
