package au.com.alletro.instore.wifi.ui

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.AndroidViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.di.ShopEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The join screen: its terms' link clicks tracked, and the device registered for the store's network. */
class JoinWifiViewModel(application: Application) : AndroidViewModel(application) {
    val analytics: AnalyticsManager =
        EntryPointAccessors.fromApplication(application, ShopEntryPoint::class.java).analyticsManager()
    private val interactor = InStoreWifiInteractor(application)
    private val _registered = MutableStateFlow<Boolean?>(null)
    /** Null until [register] has run; then whether the device took the store's network. */
    val registered: StateFlow<Boolean?> = _registered

    /** Suggests the store's network to the device; the OpenRoaming client is told of the installed profile. */
    fun register() {
        val wifiManager = getApplication<Application>().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val status = wifiManager.addNetworkSuggestions(listOf(storeNetwork(getApplication())))
        if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            WifiCallbackRegistrar(interactor, 0).invoke { _registered.value = true }
        } else {
            _registered.value = false
        }
    }
}
