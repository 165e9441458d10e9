package au.com.alletro.instore.wifi.ui

import au.com.alletro.instore.wifi.analytics.WifiScreens

/** Joins the store's network (its profile through the OpenRoaming client) when [checked], else leaves it; [analyticsScreen] is the screen the change was made on. */
internal suspend fun onJoinCheckChangedRequest(
    checked: Boolean,
    vm: InstoreWifiViewModel,
    analyticsScreen: WifiScreens,
) {
    if (checked) vm.joinWifi() else vm.leaveWifi()
}
