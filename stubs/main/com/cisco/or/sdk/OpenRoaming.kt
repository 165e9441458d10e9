// Stand-in for the OpenRoaming SDK (a device's Wi-Fi profile service, not served): only the members that the
// in-store Wi-Fi page calls. The profile is the network suggestion that the app adds through WifiManager
// (Robolectric's shadow); its state is kept in the stand-in's own preferences.
package com.cisco.or.sdk

import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.models.LocationDetails

object OpenRoaming {
    /** Set by [register]; the checks before it fail. */
    lateinit var context: Context

    val sharedPref = ProfilePreferences()

    /** The profile's state as the service last saw it: a [EXPIRED] profile is to be removed. */
    enum class ProfileState { VALID, EXPIRED }

    class ProfilePreferences {
        val a: SharedPreferences get() = OpenRoaming.context.getSharedPreferences("openroaming", Context.MODE_PRIVATE)

        fun a(): ProfileState = ProfileState.valueOf(a.getString("PROFILE_STATE", null) ?: ProfileState.VALID.name)
    }

    /** What [register] reports: whether the device holds the profile. */
    fun interface StatusCallback {
        fun onStatus(profileInstalled: Boolean)
    }

    fun register(context: Context, apiKey: String, appId: String, handler: DNASpacesBackgroundExceptionHandler, callback: StatusCallback) {
        this.context = context.applicationContext
        callback.onStatus(sharedPref.a.getBoolean("PROFILE_INSTALLED", false))
    }

    /** Fails until [register] has run. */
    fun b() {
        check(::context.isInitialized) { "OpenRoaming is not registered" }
    }

    /** Removes the profile: the device's suggestions and the stored flag. */
    fun d() {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiManager.removeNetworkSuggestions(wifiManager.networkSuggestions)
        sharedPref.a.edit().putBoolean("PROFILE_INSTALLED", false).putString("PROFILE_STATE", ProfileState.VALID.name).apply()
    }

    /** The profile was installed (the app has added its suggestion): stored, then [callback]. */
    fun f(handler: DNASpacesBackgroundExceptionHandler, callback: () -> Unit) {
        sharedPref.a.edit().putBoolean("PROFILE_INSTALLED", true).apply()
        callback()
    }

    /** The profile was removed: the stored flag cleared, then [callback]. */
    fun c(handler: DNASpacesBackgroundExceptionHandler, callback: () -> Unit) {
        sharedPref.a.edit().putBoolean("PROFILE_INSTALLED", false).apply()
        callback()
    }

    /** What [a] hands the service with a user: the app's registration. */
    data class RoamingConfig(val appId: String)

    /** Where the device's profile is in use: the stored venue, when the service has told one, then [callback]. */
    fun e(handler: DNASpacesBackgroundExceptionHandler, callback: (LocationDetails) -> Any?) {
        sharedPref.a.getString("LOCATION_ID", null)?.let { callback(LocationDetails(it)) }
    }

    /** Ties the profile to [userId] (stored with the app's id), then [callback]. */
    fun a(userId: String, config: RoamingConfig, callback: () -> Any?) {
        sharedPref.a.edit().putString("USER_ID", userId).putString("APP_ID", config.appId).apply()
        callback()
    }
}
