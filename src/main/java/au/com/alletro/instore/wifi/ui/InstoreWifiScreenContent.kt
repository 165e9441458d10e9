/*
 * Captures every argument of InstoreWifiScreen so that the screen can be called again later as a
 * two-argument function whose first argument is the Composer. Invoking it forwards the stored
 * values unchanged and recomputes only the two change-flag integers.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.instore.wifi.ui.content.AppSpecificContent

class InstoreWifiScreenContent(
    private val onNavigateUp: () -> Unit,
    private val showJoinScreenAction: () -> Unit,
    private val showFeedbackFormAction: InstoreWifiActionHandler,
    private val onErrorDialogDismissed: (Any?) -> Unit,
    private val onLoginDialogDismissed: (Boolean) -> Unit,
    private val onOpenUrl: InstoreWifiActionHandler,
    private val viewModel: InstoreWifiViewModel,
    private val baseApiUrl: String,
    private val joinWifiChecked: Boolean?,
    private val onConnectedModeSet: InstoreWifiActionHandler,
    private val content: AppSpecificContent,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Only the first flags word has its lowest bit set before updateChangedFlags, and the
        // second goes through without it. p2 is never read.
        val updatedChanged = updateChangedFlags(changed or 1)
        val updatedChanged1 = updateChangedFlags(changed1)
        InstoreWifiScreen(
            onNavigateUp, showJoinScreenAction,
            showFeedbackFormAction, onErrorDialogDismissed, onLoginDialogDismissed,
            onOpenUrl, viewModel, baseApiUrl, joinWifiChecked, onConnectedModeSet,
            content, modifier, composer, updatedChanged, updatedChanged1
        )
    }
}
