package au.com.alletro.instore.wifi.ui

import au.com.alletro.instore.wifi.analytics.WifiScreens

/** Leaves the store's network when not [checked] (joining goes through the join screen, JoinWifiViewModel.register); [analyticsScreen] is the screen the change was made on. */
internal suspend fun onJoinCheckChangedRequest(
    checked: Boolean,
    vm: InstoreWifiViewModel,
    analyticsScreen: WifiScreens,
) {
    if (!checked) vm.leaveWifi()
}
