package au.com.alletro.instore.wifi.analytics

/** The screens that the in-store Wi-Fi page's clicks and impressions are attributed to: before and after the device joins. */
enum class WifiScreens {
    InstoreWifi,
    InstoreWifiConnected,
}
