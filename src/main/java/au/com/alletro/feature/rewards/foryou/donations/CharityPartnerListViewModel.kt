/*
 * Drives the charity partner list screen. fetchCharityPartners sets a loading state, loads the
 * feed through the interactor's repository in viewModelScope, and writes either the feed or a
 * full-page error into viewState. One-off snackbar events go out through actions, a SharedFlow
 * with no replay, so an event emitted while nothing is collecting is dropped.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CharityPartnerListViewModel @Inject constructor(
    private val interactor: CharityPartnerListInteractor,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    private val mutableActions = MutableSharedFlow<CharityPartnerListContract.Action>()
    private val mutableViewState = MutableStateFlow(CharityPartnerListContract.ViewState.INITIAL)

    val actions = mutableActions.asSharedFlow()
    val viewState: StateFlow<CharityPartnerListContract.ViewState> = mutableViewState.asStateFlow()

    fun fetchCharityPartners() {
        // Clears any earlier error so a retry hides it, but keeps any feed that was already
        // loaded.
        mutableViewState.value = mutableViewState.value.copy(isLoading = true, fullPageMessage = null)
        viewModelScope.launch {
            try {
                val charityPartnerListFeed = interactor.repository.fetchList()
                mutableViewState.value = mutableViewState.value.copy(
                    isLoading = false,
                    charityPartnersListFeed = charityPartnerListFeed
                )
            } catch (e: NoConnectivityException) {
                // Any earlier feed stays in state alongside this connection error.
                mutableViewState.value = mutableViewState.value.copy(
                    isLoading = false,
                    fullPageMessage = FullPageMessage.Error.ConnectionError
                )
            } catch (e: ServerErrorException) {
                mutableViewState.value = mutableViewState.value.copy(
                    isLoading = false,
                    fullPageMessage = FullPageMessage.Error.ServerError
                )
            }

            // An error with content already shown goes to a snackbar
            if (mutableViewState.value.charityPartnersListFeed != null) {
                mutableViewState.value.fullPageMessage?.let { message ->
                    mutableActions.emit(CharityPartnerListContract.Action.ShowSnackbar(message))
                }
            }
        }
    }
}
