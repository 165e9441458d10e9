package au.com.alletro.feature.rewards.offers.points

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.offers.OfferActivationResult
import au.com.alletro.feature.rewards.offers.OfferActivationScreen
import au.com.alletro.feature.rewards.offers.OfferSectionViewItem
import au.com.alletro.feature.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.feature.rewards.offers.RewardsOfferFeedInteractor
import au.com.alletro.feature.rewards.offers.StandardSectionViewItem
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFeed
import au.com.alletro.feature.rewards.offers.data.StandardOffersSection
import au.com.alletro.feature.rewards.offers.list.RewardsOfferListFullPageErrorState
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsFilterActionData
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsPointsActionData
import au.com.alletro.feature.rewards.offers.transformOffers
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.swrve.tracking.impl.SwrveEventTrackerImpl
import au.com.alletro.feature.rewards.offers.points.RewardsPointsContract.Actions
import au.com.alletro.feature.rewards.offers.points.RewardsPointsContract.ViewState
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The older points page's model: loads the member's offer feed, keeps the selected filter, and boosts one offer at a
 * time through [RewardsOfferActivationInteractor], answering its results with the page's actions.
 */
@HiltViewModel
class RewardsPointsViewModelOld @Inject constructor(
    private val rewardsAccountInteractor: RewardsAccountInteractor,
    private val offerFeedInteractor: RewardsOfferFeedInteractor,
    private val offerActivationInteractor: RewardsOfferActivationInteractor,
    val analytics: AnalyticsManager,
    val swrveTracker: SwrveEventTrackerImpl,
) : ViewModel() {

    /** Emitted without suspending; with no collector (the page is stopped) an action is dropped. */
    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val viewState = MutableLiveData(ViewState(isLoading = true))

    /** Set once an offer of this page is boosted: a resume then keeps the page as it is instead of loading it again. */
    var activatedThisSession = false

    /** A deep link's section to scroll to once the feed is there. */
    var pendingSectionId: String? = null

    /** A filter (by name) asked for before the feed is there. */
    private var pendingFilter: String? = null

    private var isVisible = false

    /** The offers of this page whose boost has not answered yet. */
    private val boostingOfferIds = mutableSetOf<String>()

    init {
        viewModelScope.launch {
            offerActivationInteractor.collectActivationResults { result -> onActivationResult(result) }
        }
    }

    fun loadOffers() {
        if (rewardsAccountInteractor.getCardData()?.cardNumber.isNullOrBlank()) {
            actions.tryEmit(Actions.CloseScreen)
            return
        }
        val current = viewState.value ?: ViewState()
        viewState.value = current.copy(isLoading = true, errorState = null)
        viewModelScope.launch {
            try {
                showFeed(offerFeedInteractor.fetchFeed().feed)
                pendingSectionId?.let { scrollToSection(it) }
            } catch (e: NoConnectivityException) {
                showError(R.string.rewards_offer_list_network_error, RewardsOfferListFullPageErrorState.NO_CONNECTIVITY)
            } catch (e: ServerErrorException) {
                showError(R.string.rewards_offer_list_server_error, RewardsOfferListFullPageErrorState.SERVER_ERROR)
            }
        }
    }

    /** A failed reload over a shown feed keeps it and tells so; a failed first load shows the full-page error. */
    private fun showError(messageResId: Int, errorState: RewardsOfferListFullPageErrorState) {
        analytics.trackAction(
            if (errorState == RewardsOfferListFullPageErrorState.NO_CONNECTIVITY) RewardsPointsActionData.LOAD_DETAILS_NETWORK_ERROR
            else RewardsPointsActionData.LOAD_DETAILS_SERVER_ERROR
        )
        val current = viewState.value ?: ViewState()
        if (current.content != null) {
            actions.tryEmit(Actions.ShowOfferListRefreshFailedError(messageResId))
            viewState.value = current.copy(isLoading = false)
        } else {
            viewState.value = ViewState(errorState = errorState)
        }
    }

    /** The feed's offer sections (the banners are the newer page's); the filter kept by name, else the first. */
    private fun showFeed(feed: RewardsOfferFeed) {
        val sections = feed.offersSections.filterIsInstance<StandardOffersSection>().map { section ->
            StandardSectionViewItem(
                sectionId = section.sectionId,
                sectionTitle = section.sectionTitle,
                isActivating = offerActivationInteractor.isSectionActivating(section.sectionId),
                offers = section.items.map { OfferViewItem(it, offerActivationInteractor.isOfferActivated(it.offerId)) },
            )
        }
        val wanted = pendingFilter ?: viewState.value?.selectedFilter?.name
        pendingFilter = null
        val selected = feed.filters.firstOrNull { it.name.equals(wanted, ignoreCase = true) } ?: feed.filters.firstOrNull()
        if (sections.all { it.offers.isEmpty() }) analytics.trackAction(RewardsPointsActionData.OFFER_LIST_EMPTY)
        viewState.value = ViewState(content = feed, sections = sections, filters = feed.filters, selectedFilter = selected)
    }

    /** Selects the filter named [filter] (ignoring case); before the feed is there it waits for it. */
    fun setOffersFilter(filter: String?) {
        filter ?: return
        val state = viewState.value
        if (state?.content == null) {
            pendingFilter = filter
            return
        }
        state.filters?.indexOfFirst { it.name.equals(filter, ignoreCase = true) }?.takeIf { it >= 0 }?.let { onSelectedFilterChanged(it) }
    }

    fun onSelectedFilterChanged(index: Int) {
        val state = viewState.value ?: return
        val filter = state.filters?.getOrNull(index) ?: return
        if (filter == state.selectedFilter) return
        filter.analytics?.filterName?.let { analytics.trackAction(RewardsFilterActionData(it)) }
        viewState.value = state.copy(selectedFilter = filter)
    }

    /** Shows the section [sectionId] from the first filter (the one over all offers), where it is sure to stand. */
    fun scrollToSection(sectionId: String) {
        pendingSectionId = null
        val state = viewState.value ?: return
        if (state.sections?.any { it.sectionId == sectionId } == true) {
            viewState.value = state.copy(selectedFilter = state.filters?.firstOrNull())
        }
    }

    fun setVisibility(visible: Boolean) {
        isVisible = visible
    }

    fun onOfferClicked(offerId: String) {
        actions.tryEmit(Actions.ShowOfferDetailsScreen(offerId))
    }

    /** Boosts [offer]: it shows boosted at once and goes back to not boosted if the boost fails. */
    fun onOfferActivated(offer: RewardsOfferData) {
        val offerId = offer.offerId ?: return
        if (offerActivationInteractor.isAlreadyActivating(offerId)) return
        boostingOfferIds += offerId
        markOffer(offerId, true)
        offerActivationInteractor.activateOffer(offer, OfferActivationScreen.Offers)
    }

    private fun markOffer(offerId: String, isActivated: Boolean) {
        val state = viewState.value ?: return
        viewState.value = state.copy(sections = state.sections?.map { section ->
            if (section is OfferSectionViewItem) {
                section.transformOffers { offers -> offers.map { if (it.offer.offerId == offerId) it.copy(isActivated = isActivated) else it } }
            } else {
                section
            }
        })
    }

    /** Only this page's boosts are answered here; the offer details answer their own. */
    private fun onActivationResult(result: OfferActivationResult) {
        when (result) {
            is OfferActivationResult.Success -> {
                val offer = result.offerData
                if (result.screen != OfferActivationScreen.Offers || !boostingOfferIds.remove(offer.offerId)) return
                activatedThisSession = true
                markOffer(offer.offerId.orEmpty(), true)
                if (offer.activationAnimation == OfferActivationAnimationData.CONFETTI) actions.tryEmit(Actions.ShowConfettiAnimation)
                actions.tryEmit(Actions.PerformHapticFeedbackForActivationSuccess)
                viewModelScope.launch {
                    // Let the confetti play before the message.
                    if (offer.activationAnimation == OfferActivationAnimationData.CONFETTI) delay(CONFETTI_DELAY_MILLIS)
                    offer.activationMessage?.let { actions.tryEmit(Actions.ShowOfferActivationMessage(it)) }
                }
            }
            is OfferActivationResult.Error -> {
                // The error names no offer: it is this page's when one of its boosts is still waiting and no longer running.
                val failed = boostingOfferIds.firstOrNull { !offerActivationInteractor.isAlreadyActivating(it) } ?: return
                boostingOfferIds.remove(failed)
                markOffer(failed, false)
                actions.tryEmit(Actions.PerformHapticFeedbackForActivationFailure)
                actions.tryEmit(Actions.ShowOfferActivationError(result.message))
            }
        }
    }

    private companion object {
        const val CONFETTI_DELAY_MILLIS = 1_000L
    }
}
