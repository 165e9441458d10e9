package au.com.alletro.instore.wifi.ui

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.instore.wifi.analytics.InstoreWifiAnalytics
import au.com.alletro.instore.wifi.analytics.WifiScreens
import au.com.alletro.shop.auth.ShopAccountInteractor
import com.cisco.or.sdk.exceptions.Hotspot2NotSupportedException
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The in-store Wi-Fi page: whether the device has the store network's profile, and joining it through WifiManager. */
@HiltViewModel
class InstoreWifiViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    analyticsManager: AnalyticsManager,
    private val accountInteractor: ShopAccountInteractor,
    interactor: InStoreWifiInteractor,
) : ViewModel() {
    val analytics = InstoreWifiAnalytics(analyticsManager)
    /** The page's click and link-click tracking, each attributed to a [WifiScreens]. */
    val sneakPeekSelections get() = analytics
    private val _viewState = MutableStateFlow(InstoreWifiContract.ViewState())
    val viewState: StateFlow<InstoreWifiContract.ViewState> = _viewState
    val state get() = viewState.value
    val isLoggedIn: Boolean get() = accountInteractor.isLoggedIn()
    private val wifiManager get() = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun updateState(errorType: InstoreWifiContract.ErrorType?, dialogState: InstoreWifiContract.DialogState?) {
        _viewState.value = state.copy(errorType = errorType, dialogState = dialogState)
    }

    private val checkProfile = WifiProfileStateChecker(interactor, 0)
    private val onProfileInstalled = WifiCallbackRegistrar(interactor, 0)
    private val onProfileRemoved = WifiCallbackRegistrar(interactor, 1)

    init {
        // Registers with the OpenRoaming client, which the device's profile check needs.
        WifiProfileStateChecker(interactor, 1).invoke {}
    }

    /** The OpenRoaming client's profile check (a network suggestion that the device holds); a device without Hotspot 2.0 cannot join. */
    fun updateProfileState(forceConnectedMode: Boolean) {
        try {
            checkProfile { installed -> _viewState.value = state.copy(isJoinChecked = forceConnectedMode || installed) }
        } catch (e: Hotspot2NotSupportedException) {
            _viewState.value = state.copy(errorType = InstoreWifiContract.ErrorType.NonRecoverableError)
        }
    }

    /** Suggests the store's network to the device; a refused suggestion shows the error. */
    fun joinWifi() {
        val suggestion = storeNetwork()
        if (wifiManager.addNetworkSuggestions(listOf(suggestion)) == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            onProfileInstalled { updateProfileState(forceConnectedMode = false) }
        } else {
            updateState(InstoreWifiContract.ErrorType.RecoverableError, null)
        }
    }

    /** Withdraws the store network's suggestion; the client is told that the profile is gone. */
    fun leaveWifi() {
        wifiManager.removeNetworkSuggestions(listOf(storeNetwork()))
        onProfileRemoved { updateProfileState(forceConnectedMode = false) }
    }

    private fun storeNetwork() = WifiNetworkSuggestion.Builder().setSsid(context.getString(R.string.instore_wifi_ssid)).build()

    fun getConnectedAppropriateMessageDialog(): InstoreWifiContract.DialogState = InstoreWifiContract.DialogState.AlreadyJoined

    fun getNotConnectedAppropriateMessageDialog(websiteUrlRoot: String): InstoreWifiContract.DialogState =
        InstoreWifiContract.DialogState.LoginRequired(websiteUrlRoot)

    companion object {
        /** The screen a click or impression is attributed to: the connected page once the device has joined. */
        fun screenFor(connected: Boolean): WifiScreens =
            if (connected) WifiScreens.InstoreWifiConnected else WifiScreens.InstoreWifi
    }
}
