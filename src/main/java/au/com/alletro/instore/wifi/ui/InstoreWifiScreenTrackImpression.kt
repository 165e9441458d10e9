/*
 * Reports an impression and phone number to the view model's sneakPeekSelections tracker.
 */
package au.com.alletro.instore.wifi.ui

import au.com.alletro.instore.wifi.analytics.WifiScreens

internal class InstoreWifiScreenTrackImpression(private val receiver: InstoreWifiViewModel) : Function2<Boolean, String, Unit> {
    public override fun invoke(p1: Boolean, p2: String) {
        var connected = p1
        var phoneNumber = p2
        // The connection flag selects the WifiScreens value, so connected and unconnected
        // impressions are kept apart.
        var screens: WifiScreens = InstoreWifiViewModel.screensFor(connected)
        receiver.sneakPeekSelections.trackImpression(screens, phoneNumber)
    }
}
