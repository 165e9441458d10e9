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

    /** Sets the page's error (dialog) and snackbar message; null clears them. */
    fun updateState(errorType: InstoreWifiContract.ErrorType?, errorMessage: String? = null) {
        _viewState.value = state.copy(errorType = errorType, errorMessage = errorMessage)
    }

    /** [state] with the error dialog set to [dialog] (null closes it). */
    fun updateState(state: InstoreWifiContract.ViewState, dialog: InstoreWifiContract.ErrorType?) {
        _viewState.value = state.copy(errorType = dialog)
    }

    private val checkProfile = WifiProfileStateChecker(interactor, 0)
    private val onProfileRemoved = WifiCallbackRegistrar(interactor, 1)

    init {
        // Registers with the OpenRoaming client, which the device's profile check needs.
        WifiProfileStateChecker(interactor, 1).invoke {}
    }

    /** The OpenRoaming client's profile check (a network suggestion that the device holds); a device without Hotspot 2.0 cannot join. */
    fun updateProfileState(forceConnectedMode: Boolean) {
        try {
            checkProfile { installed ->
                _viewState.value = state.copy(isLoggedIn = isLoggedIn, isJoinChecked = forceConnectedMode || installed)
            }
        } catch (e: Hotspot2NotSupportedException) {
            _viewState.value = state.copy(errorType = InstoreWifiContract.ErrorType.NonRecoverableError)
        }
    }

    /** Withdraws the store network's suggestion; the client is told that the profile is gone. */
    fun leaveWifi() {
        wifiManager.removeNetworkSuggestions(listOf(storeNetwork(context)))
        onProfileRemoved { updateProfileState(forceConnectedMode = false) }
    }

    companion object {
        /** The screen a click or impression is attributed to: the connected page once the device has joined. */
        fun screenFor(connected: Boolean): WifiScreens =
            if (connected) WifiScreens.InstoreWifiConnected else WifiScreens.InstoreWifi

        /** [screenFor] under the name that the page's callback classes (InstoreWifiScreenTrackClick, InstoreWifiScreenTrackLinkClick, InstoreWifiScreenTrackImpression) call. */
        fun screensFor(connected: Boolean): WifiScreens = screenFor(connected)
    }
}

/** The store's network as the device is told of it (the join screen suggests it, the page withdraws it). */
internal fun storeNetwork(context: Context): WifiNetworkSuggestion =
    WifiNetworkSuggestion.Builder().setSsid(context.getString(R.string.instore_wifi_ssid)).build()
