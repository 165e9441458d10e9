/*
 * Decides, once per view model instance, whether the visitor ID must be fetched before the
 * boosters are shown. If the interactor holds no uncached ID, it shows loading and fetches and
 * stores the ID in a coroutine. It then clears loading and sends ShowBoosters. If an ID is already
 * held, it sends ShowBoosters at once.
 */
package au.com.alletro.shop.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class RewardsViewModel @Inject constructor(
    private val rewardsAccountInteractor: RewardsAccountInteractor
) : ViewModel() {

    private val mutableViewState = MutableLiveData(RewardsContract.ViewState(isLoading = false))
    /**
     * trySend never suspends or fails. An action is held until it is collected. If the buffer is
     * full, the oldest action is dropped for the newest.
     */
    private val actionEvents =
        Channel<RewardsContract.Actions>(
            capacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Set on the first call and never reset, so the fetch and the ShowBoosters action happen only
     * once for this view model, even when the activity is recreated.
     */
    private var visitorIdRequested = false

    val viewState: LiveData<RewardsContract.ViewState> = mutableViewState
    val actionEventsFlow: Flow<RewardsContract.Actions> = actionEvents.receiveAsFlow()

    fun fetchVisitorIdAndShowBoostersIfNeeded() {
        if (visitorIdRequested) return
        visitorIdRequested = true

        if (rewardsAccountInteractor.getUncachedVisitorId() == null) {
            mutableViewState.value = RewardsContract.ViewState(isLoading = true)
            viewModelScope.launch {
                try {
                    val token = rewardsAccountInteractor.fetchVisitorId()
                    // Storing the fetched value in the interactor lets later getUncachedVisitorId
                    // calls see it.
                    rewardsAccountInteractor.setUncachedVisitorId(token)
                } catch (ex: ServerErrorException) {
                    Timber.e("Visitor ID could not be fetched", ex)
                } catch (ex: NoConnectivityException) {
                    Timber.e("Visitor ID could not be fetched", ex)
                } finally {
                    // Boosters are shown whether or not the visitor ID could be fetched
                    mutableViewState.value = RewardsContract.ViewState(isLoading = false)
                    actionEvents.trySend(RewardsContract.Actions.ShowBoosters)
                }
            }
        } else {
            actionEvents.trySend(RewardsContract.Actions.ShowBoosters)
        }
    }
}
