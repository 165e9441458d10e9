/*
 * Holds the settings screen's state and runs card removal. Option taps and removal results go out
 * as one-shot actions on a shared flow, and the loading flag and options go to the view through
 * LiveData. removeRewardsCard reads options, so options must be assigned before that call, or the
 * read throws UninitializedPropertyAccessException.
 */
package au.com.alletro.feature.rewards.foryou.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsContract.Actions
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsContract.ViewState
import au.com.alletro.feature.rewards.foryou.settings.analytics.RewardsSettingsActionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RewardsSettingsViewModel @Inject constructor(
    val interactor: RewardsSettingsInteractor,
    private val networkExceptions: NetworkExceptions,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * There is no replay and one extra buffer slot, so tryEmit never suspends. An action emitted
     * with no active collector, or while the slot is full, is lost.
     */
    private val actionsFlow = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val actions = actionsFlow.asSharedFlow()

    val viewStateLiveData = MutableLiveData<ViewState>()

    lateinit var options :ArrayList<RewardsSettingsOption>

    /** A tap on an option row sends that option's action to the screen. */
    fun onOptionClicked(option: RewardsSettingsOption) {
        actionsFlow.tryEmit(option.action)
    }

    fun removeRewardsCard() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly.
            viewStateLiveData.value = ViewState(true, options)
            try {
                interactor.removeRewardsCards()
                // CloseRewards is emitted before loading is cleared.
                actionsFlow.tryEmit(Actions.CloseRewards)
                viewStateLiveData.value = ViewState(false, options)
            } catch (error: Throwable) {
                // Cancellation, for example when the view model is cleared, is rethrown so that
                // the coroutine ends instead of being reported as a server error.
                if (error is CancellationException) throw error
                // Only NoConnectivityException counts as a network error. Every other failure,
                // apart from cancellation, is reported as a server error.
                when (error is NoConnectivityException) {
                    true -> {
                        analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD_NETWORK_ERROR)
                        actionsFlow.tryEmit(Actions.RemoveCardNetworkError())
                    }

                    false -> {
                        analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD_SERVER_ERROR)
                        actionsFlow.tryEmit(Actions.RemoveCardServerError())
                    }
                }
                // Loading is cleared after success and after every failure that is not a
                // cancellation.
                viewStateLiveData.value = ViewState(false, options)
            }
        }
    }
}
