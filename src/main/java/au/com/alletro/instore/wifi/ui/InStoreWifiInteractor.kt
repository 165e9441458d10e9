package au.com.alletro.instore.wifi.ui

import android.content.Context
import android.util.Log
import com.cisco.or.sdk.OpenRoaming
import com.cisco.or.sdk.exceptions.DNASpacesBackgroundExceptionHandler
import com.cisco.or.sdk.models.LocationDetails
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The page's access to the OpenRoaming client: what it registers with, and where the client's background errors go. */
class InStoreWifiInteractor @Inject constructor(@ApplicationContext val context: Context) {
    val openRoamingClient = OpenRoaming

    /** The app's OpenRoaming registration; the first commit holds no key, so the app registers by its package alone. */
    val appConfiguration = AppConfiguration(apiKey = "", appId = context.packageName)

    /** What the client is handed with a shopper's id: the registration's app. */
    val roamingConfig = OpenRoaming.RoamingConfig(appConfiguration.appId)

    /** The shopper's id joins the client as the id followed by [Settings.userIdSuffix]; the first commit holds no suffix. */
    val settings = Settings(userIdSuffix = "")

    /** The venue the client last reported, null before it reports one. */
    var locationDetails: LocationDetails? = null

    val backgroundExceptionHandler = DNASpacesBackgroundExceptionHandler { Log.e("InStoreWifiInteractor", "OpenRoaming", it) }

    data class AppConfiguration(val apiKey: String, val appId: String)

    data class Settings(val userIdSuffix: String)
}
