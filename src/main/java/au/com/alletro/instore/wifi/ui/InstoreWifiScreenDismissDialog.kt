/*
 * Closes the open dialog by resubmitting the view model's current state with a null dialog.
 */
package au.com.alletro.instore.wifi.ui

internal class InstoreWifiScreenDismissDialog(private val receiver: InstoreWifiViewModel) : Function0<Unit> {
    public override fun invoke() {
        var state = receiver.state
        receiver.updateState(state, dialog = null)
    }
}
