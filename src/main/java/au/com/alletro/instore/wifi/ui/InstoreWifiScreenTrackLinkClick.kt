/*
 * Reports a link click with its phone number to the view model's sneakPeekSelections tracker.
 */
package au.com.alletro.instore.wifi.ui

import au.com.alletro.instore.wifi.analytics.WifiScreens

internal class InstoreWifiScreenTrackLinkClick(private val receiver: InstoreWifiViewModel) : Function2<Boolean, String, Unit> {
    public override fun invoke(p1: Boolean, p2: String) {
        var connected = p1
        var phoneNumber = p2
        // The connection flag chooses the WifiScreens value, so link clicks are split by
        // connection state.
        var screens: WifiScreens = InstoreWifiViewModel.screensFor(connected)
        receiver.sneakPeekSelections.trackLinkClick(screens, phoneNumber)
    }
}
