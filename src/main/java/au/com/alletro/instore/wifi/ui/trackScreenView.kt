/*
 * Tracks a screen view for the screen that the deeplinked flag selects.
 */
package au.com.alletro.instore.wifi.ui

internal fun InstoreWifiViewModel.trackScreenView(deeplinked: Boolean) {
    val screens = InstoreWifiViewModel.screenFor(deeplinked)
    analytics.trackScreenView(screens)
}
