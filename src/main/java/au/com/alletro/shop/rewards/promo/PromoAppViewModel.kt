/*
 * Holds the promo rewards screen state and loads its modal content. Creation starts one fetch, and
 * each refresh call turns loading on, clears any earlier error and asks the interactor for the
 * promo modal. It then stores either the modal or a full-page error.
 */
package au.com.alletro.shop.rewards.promo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.rewards.promo.domain.PromoRewardsAppInteractor
import au.com.alletro.shop.rewards.promo.domain.data.RewardsAppModalType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PromoAppViewModel @Inject constructor(
    private val interactor: PromoRewardsAppInteractor,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        PromoRewardsAppContract.ViewState(
            isLoading = false,
            fullPageError = null,
            rewardsAppModal = null
        )
    )
    /**
     * Read-only view, so only refresh writes state.
     */
    val state: StateFlow<PromoRewardsAppContract.ViewState> = mutableState

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // Clearing the error hides an earlier failure page during a retry, while any
            // previously loaded modal stays in place.
            mutableState.update { it.copy(isLoading = true, fullPageError = null) }
            try {
                val modal = interactor.fetchRewardsAppModal(RewardsAppModalType.PromoRewardsApp)
                mutableState.update { state -> state.copy(rewardsAppModal = modal) }
            } catch (serverError: ServerErrorException) {
                // On a failure the old modal is kept and the error takes over the page.
                mutableState.update { it.copy(fullPageError = FullPageMessage.Error.ServerError) }
            } catch (connectionError: NoConnectivityException) {
                mutableState.update { it.copy(fullPageError = FullPageMessage.Error.ConnectionError) }
            } finally {
                // Runs after success, after either caught error, and on any other exception or
                // cancellation, so loading is always switched off.
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }
}
