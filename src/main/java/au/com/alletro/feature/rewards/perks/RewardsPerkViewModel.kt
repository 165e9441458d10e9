/*
 * Drives the perk details screen. fetchPerk loads the perk for perkId through the interactor
 * inside viewModelScope and publishes loading, data and error states through viewState, while
 * button clicks emit navigation actions on the actions subject. perkId must be assigned before
 * fetchPerk runs. A successful load records screen analytics and stores the perk details that
 * click tracking reads, so clicks before the first success go untracked. Failures keep any
 * previously loaded perk data and only replace the error.
 */
package au.com.alletro.feature.rewards.perks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.perks.PerksAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.perks.data.RewardsPerkData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RewardsPerkViewModel @Inject constructor(private val interactor: RewardsPerkInteractor, private val analyticsManager: AnalyticsManager) :
    ViewModel(), RewardsPerkClickHandler {

    var perkId: String? = null
    private var perkDetails: PerksAnalytics.PerkDetails? = null

    /**
     * Emissions reach only the subscribers present at that moment, so an action sent while nothing
     * observes it is lost.
     */
    private val actionsSubject = PublishSubject.create<RewardsPerkContract.Actions>()
    val actions: PublishSubject<RewardsPerkContract.Actions> = actionsSubject

    private val mutableViewState = MutableLiveData<RewardsPerkContract.ViewState>(RewardsPerkContract.ViewState.Empty)
    val viewState: MutableLiveData<RewardsPerkContract.ViewState> = mutableViewState

    override fun onSecondaryActionClicked() {
        fetchPerk()
    }

    /**
     * partnerData.button must be non-null, because it is dereferenced with !! for both tracking
     * and routing.
     */
    override fun onPerkButtonClicked(partnerData: RewardsPerkData) {
        perkDetails?.let {
            analyticsManager.trackAction(
                it.actions.ctaClick(
                    label = partnerData.button!!.label,
                ),
            )
        }
        val buttonData = partnerData.button!!
        // A null internalLink routes to the external link; any internal link takes precedence over
        // the external one.
        when (buttonData.internalLink) {
            null -> actionsSubject.onNext(RewardsPerkContract.Actions.OpenExternalLink(buttonData.externalLink))
            else -> actionsSubject.onNext(
                RewardsPerkContract.Actions.OpenInternalLink(
                    buttonData.internalLink!!,
                ),
            )
        }
    }

    override fun onPrimaryActionClicked() {
        // no-op
    }

    fun fetchPerk() {
        if (perkId == null) {
            throw IllegalStateException("perkId must be set before this function is called")
        }
        // Shows loading and clears any earlier error while keeping perk data already on screen.
        // For example, {false, P, SERVER_ERROR} becomes {true, P, null}, and a following network
        // failure yields {false, P, NETWORK_ERROR}.
        mutableViewState.postViewState(isLoading = true, errorState = null)
        viewModelScope.launch {
            try {
                val data = interactor.fetchPerk(perkId!!)
                // Success is the only path that replaces perkData, and it clears both the loading
                // flag and the error.
                mutableViewState.value = mutableViewState.requireValue().copy(
                    isLoading = false,
                    perkData = data,
                    errorState = null,
                )
                // Send perk details analytics
                val perkDetails = PerksAnalytics.PerkDetails(
                    data.partnerName,
                    data.title,
                    data.endDate,
                )
                // Stored so that later CTA clicks are tracked with this perk's partner name, title
                // and end date.
                this@RewardsPerkViewModel.perkDetails = perkDetails
                analyticsManager.trackScreen(perkDetails)
            } catch (e: NoConnectivityException) {
                // Only these two exception types are caught here, and postViewState's default
                // turns loading off.
                mutableViewState.postViewState(errorState = RewardsPerkErrorState.NETWORK_ERROR)
            } catch (e: ServerErrorException) {
                mutableViewState.postViewState(errorState = RewardsPerkErrorState.SERVER_ERROR)
            }
        }
    }

    /**
     * Rewrites the state with the given loading flag and error while carrying over the current
     * perkData, so callers can change status without touching loaded content.
     */
    private fun MutableLiveData<RewardsPerkContract.ViewState>.postViewState(
        isLoading: Boolean = false,
        errorState: RewardsPerkErrorState?,
    ) {
        val perkData = this.requireValue().perkData
        this@RewardsPerkViewModel.mutableViewState.value = this.requireValue()
            .copy(isLoading, perkData, errorState)
    }
}
