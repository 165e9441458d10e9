package au.com.alletro.instore.presence.domain

import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.instore.wifi.notifications.WiFiStoreDetailsAnalyticsProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Supplies the instore presence details metadata: the WiFi SSID or the geofence ID.
 *
 * **WiFi has priority** — if a connected SSID is available it is always used, even when a
 * geofence ID is also present.
 */
@Singleton
class InstorePresenceAnalyticsProvider @Inject constructor(
    private val wifiAnalyticsProvider: WiFiStoreDetailsAnalyticsProvider,
) : PersistentMetadataProvider {

    /** The geofence ID, or null if there is none. */
    var geofenceId: String? = null

    /**
     * Built fresh on every read, so later changes to geofenceId or the SSID show up in the next
     * metadata.
     */
    override val metadata: TrackingMetadata
        get() {
            val wifiSsid = wifiAnalyticsProvider.ssid
            val geofence = geofenceId

            // A connected SSID wins over a geofence, but a geofence wins over an "unknown" or
            // "disconnected" SSID; with neither, the value is empty.
            val source = when {
                wifiSsid != null && wifiSsid.isConnected() -> wifiSsid.wifiLabel()  // WiFi priority
                geofence != null        -> geofence.geofenceLabel()
                wifiSsid != null        -> wifiSsid.wifiLabel()  // SSID unknown or disconnected
                else                    -> ""
            }

            return TrackingMetadata.create(TrackableValue.INSTORE_PRESENCE_DETAILS, source)
        }
}
