package au.com.alletro.instore.wifi.notifications

import android.content.Context
import android.net.wifi.WifiManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The network that the device is on, for the in-store presence's analytics. */
@Singleton
class WiFiStoreDetailsAnalyticsProvider @Inject constructor(@ApplicationContext private val context: Context) {

    /** The connected network's SSID without its quotes; "unknown" when the device hides it, "disconnected" with no network. */
    val ssid: String?
        get() {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = wifiManager.connectionInfo ?: return "disconnected"
            return when (val ssid = info.ssid) {
                null, WifiManager.UNKNOWN_SSID -> if (info.networkId == -1) "disconnected" else "unknown"
                else -> ssid.removeSurrounding("\"")
            }
        }
}
