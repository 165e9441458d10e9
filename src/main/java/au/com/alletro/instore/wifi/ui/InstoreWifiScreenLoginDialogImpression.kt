/*
 * Sends a login-dialog impression to the view model's analytics each time it is invoked, without
 * changing any state.
 */
package au.com.alletro.instore.wifi.ui

import au.com.alletro.instore.wifi.analytics.InstoreWifiAction

internal class InstoreWifiScreenLoginDialogImpression(private val receiver: InstoreWifiViewModel) : Function0<Unit> {
    public override fun invoke() {
        var analytics = receiver.analytics
        analytics.track(InstoreWifiAction.LoginDialogImpression)
    }
}
