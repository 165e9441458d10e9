package au.com.alletro.instore.wifi.ui

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.instore.wifi.analytics.InstoreWifiAction
import au.com.alletro.instore.wifi.analytics.InstoreWifiAnalytics
import au.com.alletro.instore.wifi.analytics.WifiScreens
import au.com.alletro.shop.auth.ShopAccountInteractor
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The in-store Wi-Fi page: whether the device has the store network's profile, and joining it through WifiManager. */
@HiltViewModel
class InstoreWifiViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    analyticsManager: AnalyticsManager,
    private val accountInteractor: ShopAccountInteractor,
) : ViewModel() {
    val analytics = InstoreWifiAnalytics(analyticsManager)
    /** The page's click, link-click and impression tracking, each attributed to a [WifiScreens]. */
    val sneakPeekSelections get() = analytics
    private val _viewState = MutableStateFlow(InstoreWifiContract.ViewState())
    val viewState: StateFlow<InstoreWifiContract.ViewState> = _viewState
    val state get() = viewState.value
    val isLoggedIn: Boolean get() = accountInteractor.isLoggedIn()
    private val wifiManager get() = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun updateState(errorType: InstoreWifiContract.ErrorType?, dialogState: InstoreWifiContract.DialogState?) {
        _viewState.value = state.copy(errorType = errorType, dialogState = dialogState)
    }

    /** A network suggestion that the device holds counts as the installed profile. */
    fun updateProfileState(forceConnectedMode: Boolean) {
        val joined = try {
            forceConnectedMode || wifiManager.networkSuggestions.isNotEmpty()
        } catch (e: SecurityException) {
            _viewState.value = state.copy(errorType = InstoreWifiContract.ErrorType.RecoverableError)
            return
        }
        _viewState.value = state.copy(isJoinChecked = joined)
    }

    /** Suggests the store's network to the device; a refused suggestion shows the error. */
    fun joinWifi() {
        analytics.track(InstoreWifiAction.JoinClick)
        val suggestion = WifiNetworkSuggestion.Builder().setSsid(context.getString(R.string.instore_wifi_ssid)).build()
        if (wifiManager.addNetworkSuggestions(listOf(suggestion)) == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            updateProfileState(forceConnectedMode = false)
        } else {
            updateState(InstoreWifiContract.ErrorType.RecoverableError, null)
        }
    }

    fun getConnectedAppropriateMessageDialog(): InstoreWifiContract.DialogState = InstoreWifiContract.DialogState.AlreadyJoined

    fun getNotConnectedAppropriateMessageDialog(websiteUrlRoot: String): InstoreWifiContract.DialogState =
        InstoreWifiContract.DialogState.LoginRequired(websiteUrlRoot)

    /** The links the page opens, for the screen to open from its activity. */
    val openUrl = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun openTCWebPage(url: String) {
        openUrl.tryEmit(url)
    }

    companion object {
        /** The screen a click or impression is attributed to: the connected page once the device has joined. */
        fun screensFor(connected: Boolean): WifiScreens =
            if (connected) WifiScreens.InstoreWifiConnected else WifiScreens.InstoreWifi
    }
}
