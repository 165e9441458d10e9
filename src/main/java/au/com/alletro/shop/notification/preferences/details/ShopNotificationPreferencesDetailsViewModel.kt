/*
 * Holds the details state in LiveData and starts loading on creation. load and onPreferenceToggled
 * each set a busy flag and run the interactor call in viewModelScope. Each then writes back a copy
 * of the current state with the result or an error. An update failure is also sent as a one-shot
 * action. Load failures become full page error states, whose primary and secondary clicks both
 * call load again.
 */
package au.com.alletro.shop.notification.preferences.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.notification.preferences.analytics.DisableNotificationPreferenceAction
import au.com.alletro.shop.notification.preferences.analytics.EnableNotificationPreferenceAction
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsContract.Action
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsContract.NotificationsDetailsFullPageErrorState
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsContract.ViewState
import au.com.alletro.shop.notification.preferences.interactor.PreferencesDetailsInteractor
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Loads the shop's notification preferences and saves each toggle the shopper taps; the server
 * answers with the whole screen again.
 */
@HiltViewModel
class ShopNotificationPreferencesDetailsViewModel @Inject constructor(
    private val interactor: PreferencesDetailsInteractor,
    private val analyticsManager: AnalyticsManager,
) : ViewModel(), ShopPreferenceDetailsClickHandler, FullPageErrorStateClickHandler {

    @JvmField
    val viewState = MutableLiveData(ViewState())

    /**
     * Buffered, so actions sent while the fragment is not collecting are kept until it collects;
     * receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions = actionChannel.receiveAsFlow()

    /**
     * Never null: the LiveData starts with a ViewState, and only copies of the state are written
     * to it.
     */
    private val state: ViewState get() = viewState.value!!

    init {
        load()
    }

    fun load() {
        viewState.value = state.copy(isLoading = true, fullPageErrorState = null)
        viewModelScope.launch {
            // The state is read again after the call returns, so changes made while waiting, such
            // as isUpdating, are kept. Previous preferences stay when loading fails.
            viewState.value = try {
                state.copy(preferences = interactor.fetchPreferenceDetails(PREFERENCES_KEY), fullPageErrorState = null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: NoConnectivityException) {
                state.copy(fullPageErrorState = NotificationsDetailsFullPageErrorState.ConnectionError)
            } catch (e: Exception) {
                state.copy(fullPageErrorState = NotificationsDetailsFullPageErrorState.ServerError)
            }.copy(isLoading = false)
        }
    }

    override fun onPreferenceToggled(toggleData: PreferenceToggleData, enabled: Boolean) {
        // Ignores taps while a change is being saved, so only one update runs at a time.
        if (state.isUpdating) return
        analyticsManager.trackEvent(
            if (enabled) EnableNotificationPreferenceAction(toggleData) else DisableNotificationPreferenceAction(toggleData),
        )
        viewState.value = state.copy(isUpdating = true)
        viewModelScope.launch {
            viewState.value = try {
                state.copy(preferences = interactor.updatePreferenceToggle(toggleData.inputName, enabled))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                actionChannel.send(Action.ShowUpdateError)
                state
            }.copy(isUpdating = false)
        }
    }

    override fun onPrimaryActionClicked() = load()

    override fun onSecondaryActionClicked() = load()

    companion object {
        /** The preference schema of the shop's notifications. */
        const val PREFERENCES_KEY = "shop_notifications"
    }
}
