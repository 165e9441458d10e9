/*
 * Builds the prefixed presence labels and counts a null, "unknown" or "disconnected" SSID as not
 * connected.
 */
@file:JvmName("InstorePresenceAnalyticsProviderKt")

package au.com.alletro.instore.presence.domain

fun String.wifiLabel()      = "WiFi:${this}"
fun String.geofenceLabel()  = "Geofence:${this}"
fun String?.isConnected()   = this != null && this != "unknown" && this != "disconnected"
