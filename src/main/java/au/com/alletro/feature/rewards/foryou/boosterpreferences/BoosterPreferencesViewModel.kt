/*
 * Runs the autoboost preferences screen: it loads the preferences through the interactor into a
 * single state flow (Loading, then Content, Empty or Error) and sends one-time snackbar actions
 * through a separate event flow. The first load starts when the view model is built, and calling
 * fetchAutoboostPreferences again retries it from Loading. A preference toggle asks the interactor
 * to update it and swaps the returned list into the current Content state. If a toggle fails on
 * connectivity or the server, the list the caller passed in is put back and a snackbar action is
 * emitted.
 */
package au.com.alletro.feature.rewards.foryou.boosterpreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostEmptyState
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferencesList
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BoosterPreferencesViewModel @Inject constructor(
    private val interactor: BoosterPreferencesInteractor,
    featureToggleManager: FeatureToggleManagerImpl
) : ViewModel() {
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Starts as Loading, so collectors see a spinner state until the first fetch ends.
     */
    private val mutableState = MutableStateFlow<BoosterPreferencesContract.ViewState>(
        BoosterPreferencesContract.ViewState.Loading
    )
    val state: StateFlow<BoosterPreferencesContract.ViewState> = mutableState.asStateFlow()

    /**
     * The buffer drops the oldest action when it is full, so trySend does not fail for lack of
     * room even when nothing is collecting.
     */
    private val events = Channel<BoosterPreferencesContract.Action>(
        capacity = Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * receiveAsFlow hands each action to only one collector, so a snackbar is not shown again
     * after the screen resubscribes.
     */
    val eventFlow = events.receiveAsFlow()

    init {
        // Loading starts without any call from the UI.
        fetchAutoboostPreferences()
    }

    fun fetchAutoboostPreferences() {
        // Resets to Loading before the request, so a retry from Error shows progress again.
        mutableState.update { BoosterPreferencesContract.ViewState.Loading }
        viewModelScope.launch {
            try {
                // The toggle value is only passed through; the interactor decides what it changes.
                val isRefactoredToggleEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.AUTOBOOST)
                val preferencesContent =
                    interactor.fetchAutoboostPreferences(isRefactoredToggleEnabled)
                // A list becomes Content and an empty state becomes Empty, and both keep the
                // toolbar title from the same response.
                when (val content = preferencesContent.content) {
                    is AutoboostPreferencesList -> {
                        mutableState.update {
                            BoosterPreferencesContract.ViewState.Content(
                                content = content,
                                title = preferencesContent.toolbarTitle
                            )
                        }
                    }

                    is AutoboostEmptyState -> {
                        mutableState.update {
                            BoosterPreferencesContract.ViewState.Empty(
                                content = content,
                                title = preferencesContent.toolbarTitle
                            )
                        }
                    }
                }
            } catch (cause: NoConnectivityException) {
                // Connectivity and server failures each map to their own full-page error.
                mutableState.update {
                    BoosterPreferencesContract.ViewState.Error(FullPageMessage.Error.ConnectionError)
                }
            } catch (cause: ServerErrorException) {
                mutableState.update {
                    BoosterPreferencesContract.ViewState.Error(FullPageMessage.Error.ServerError)
                }
            }
        }
    }

    fun onPreferenceCheckChanged(
        toggleData: PreferenceToggleData,
        isChecked: Boolean,
        selectedList: AutoboostPreferencesList
    ) {
        viewModelScope.launch {
            try {
                // The interactor returns the whole updated list, not just the changed item.
                val content = interactor.updateAutoboostPreference(
                    preferenceKey = toggleData.id,
                    isEnabled = isChecked
                )
                // Applied only while the screen is still Content; if a reload has moved it to
                // Loading or Error, the result is dropped.
                val current = mutableState.value as? BoosterPreferencesContract.ViewState.Content
                if (current != null) {
                    mutableState.update { current.copy(content = content) }
                }
            } catch (cause: NoConnectivityException) {
                // Restore the previous list so the toggle reflects the unchanged preference
                val current = mutableState.value as? BoosterPreferencesContract.ViewState.Content
                if (current != null) {
                    mutableState.update { current.copy(content = selectedList) }
                }
                events.trySend(BoosterPreferencesContract.Action.ShowSnackbar(R.string.booster_preferences_toggle_network_error))
            } catch (cause: ServerErrorException) {
                // Same rollback as the connectivity case, but with the server-error message.
                val current = mutableState.value as? BoosterPreferencesContract.ViewState.Content
                if (current != null) {
                    mutableState.update { current.copy(content = selectedList) }
                }
                events.trySend(BoosterPreferencesContract.Action.ShowSnackbar(R.string.booster_preferences_toggle_server_error))
            }
        }
    }

}
