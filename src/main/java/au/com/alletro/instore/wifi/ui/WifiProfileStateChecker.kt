/*
 * For type 0, reports through a Boolean handler whether a profile is installed. On Android R and
 * later the answer comes from WifiManager network suggestions, and on earlier versions from
 * Passpoint configurations. A stored PROFILE_INSTALLED preference is used when the system
 * suggestion list is empty. A detected profile whose sharedPref.a() result has ordinal 1 is
 * reported as false after OpenRoaming.d is called. For any other type, it registers with the
 * OpenRoaming client instead.
 */
package au.com.alletro.instore.wifi.ui

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import com.cisco.or.sdk.OpenRoaming
import com.cisco.or.sdk.exceptions.Hotspot2NotSupportedException

class WifiProfileStateChecker(
    private val interactor: InStoreWifiInteractor,
    private val type: Int
) : ((Boolean) -> Unit) -> Unit {

    override fun invoke(handler: (Boolean) -> Unit) {
        when (type) {
            0 -> {
                try {
                    OpenRoaming.b()

                    /**
                     * Instantiate Wifi manager object and check if there is any existing Passpoint
                     * configuration
                     */
                    val wifiManager =
                        OpenRoaming.context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Any existing network suggestion counts as installed.
                        var profileInstalled = wifiManager.networkSuggestions.size > 0

                        // The preference only counts when the system reports no suggestions.
                        // Because this branch runs only when the flag is true, profileInstalled
                        // becomes true here. For example, zero suggestions with PROFILE_INSTALLED
                        // true gives true.
                        if (wifiManager.networkSuggestions.size == 0 &&
                                OpenRoaming.sharedPref.a.getBoolean(
                                        "PROFILE_INSTALLED",
                                        false
                                )
                        ) {
                            profileInstalled =
                                    OpenRoaming.sharedPref.a.getBoolean(
                                            "PROFILE_INSTALLED",
                                            false
                                    )
                        }

                        // The early return keeps the handler from being called a second time
                        // below.
                        if (profileInstalled &&
                                OpenRoaming.sharedPref.a()
                                                .ordinal == 1
                        ) {
                            OpenRoaming.d()
                            handler(false)

                            return
                        }

                        handler(profileInstalled)
                    } else {
                        // Before Android R, the count of Passpoint configurations decides the
                        // result.
                        var profileInstalled = wifiManager.getPasspointConfigurations().size > 0

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                                        wifiManager.networkSuggestions.size == 0 &&
                                        OpenRoaming.sharedPref.a.getBoolean(
                                                "PROFILE_INSTALLED",
                                                false
                                        )
                        ) {
                            profileInstalled =
                                    OpenRoaming.sharedPref.a.getBoolean(
                                            "PROFILE_INSTALLED",
                                            false
                                    )
                        }

                        // This is the same ordinal check as on the R-and-later path, written as
                        // if/else instead of an early return.
                        if (profileInstalled &&
                                OpenRoaming.sharedPref.a()
                                                .ordinal == 1
                        ) {
                            OpenRoaming.d()
                            handler(false)
                        } else {
                            handler(profileInstalled)
                        }
                    }
                } catch (ex: Exception) {
                    // Only this exact message on API 29 (Android Q) falls back to the preference.
                    // Any other failure, or the same message on another version, is logged and
                    // rethrown.
                    if (ex.message == "WifiService: Permission denied" &&
                                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                    ) {
                        val profileInstalled =
                            OpenRoaming.sharedPref.a.getBoolean(
                                "PROFILE_INSTALLED",
                                false
                            )

                        if (profileInstalled) {
                            handler(true)
                        } else {
                            handler(false)
                        }
                    } else {
                        // The caught exception is logged with its stack trace and then replaced,
                        // so callers see only Hotspot2NotSupportedException.
                        Log.e("com.cisco.or.sdk.OpenRoaming", Log.getStackTraceString(ex))

                        // This means Hotspot 2.0 not supported on this device
                        throw Hotspot2NotSupportedException()
                    }
                }
            }
            else -> {
                // Any type other than 0 registers using the interactor's context, API key, app id
                // and exception handler. A StatusCallbackAdapter built with code 0 is passed in
                // place of the handler, so the handler is not called directly here.
                interactor.openRoamingClient.register(
                    interactor.context,
                    interactor.appConfiguration.apiKey,
                    interactor.appConfiguration.appId,
                    interactor.backgroundExceptionHandler,
                    StatusCallbackAdapter(handler, 0),
                )
            }
        }
    }
}
