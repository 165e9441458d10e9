/*
 * Loads the rewards offer feed and turns it into section view items and filters, kept as LiveData
 * view state, while one-off events such as closing, opening a URL, showing details or showing
 * messages go out through a shared flow. refreshOrClose drives loading: it checks for a card
 * number, fetches the feed, builds either a normal state or an error state, assigns it, then
 * applies any pending section boost. List and error-view callbacks change the screen by copying
 * the current state, and pass activations to the activation interactor. Results from that
 * interactor come back through the consumer registered in init. A filter requested while loading
 * is held in a pending field and applied when the next state is built.
 */
package au.com.alletro.feature.rewards.offers

import android.net.Uri
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.data.toRegion
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.feature.rewards.offers.banner.RewardsBannerInteractor
import au.com.alletro.feature.rewards.offers.data.OfferFeedInlineBanner
import au.com.alletro.feature.rewards.offers.data.PersonalisedOffersBanner
import au.com.alletro.feature.rewards.offers.data.ProductOffersSection
import au.com.alletro.feature.rewards.offers.data.RewardsCtaCard
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFeed
import au.com.alletro.feature.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.feature.rewards.offers.data.SpinSurpriseBanner
import au.com.alletro.feature.rewards.offers.data.StandardBanner
import au.com.alletro.feature.rewards.offers.data.StandardOffersSection
import au.com.alletro.feature.rewards.offers.list.RewardsOfferListFullPageErrorState
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsFilterActionData
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsOffersListActionData
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.analytics.toImpressionParams
import au.com.alletro.foundation.rewards.offers.model.analytics.toTrackingMetadata
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.foundation.rewards.offers.ui.RewardsOfferActionListener
import au.com.alletro.foundation.swrve.tracking.api.SwrveEventTracker
import au.com.alletro.foundation.swrve.tracking.impl.SwrveEventTrackerImpl
import au.com.alletro.rewards.base.DeepLinkInteractor
import au.com.alletro.rewards.base.coachmark.legacy.HomepageCoachMarkInteractor
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements three listener interfaces so the list UI and the full-page error view call straight
 * into it; the event tracker is injected as its concrete class and held as its interface in the
 * field below.
 */
@HiltViewModel
internal class RewardsOffersViewModel @Inject constructor(
    private val rewardsAccountInteractor: RewardsAccountInteractor,
    private val offerFeedInteractor: RewardsOfferFeedInteractor,
    private val offerActivationInteractor: RewardsOfferActivationInteractor,
    private val analyticsManager: AnalyticsManager,
    swrveEventTracker: SwrveEventTrackerImpl,
    private val bannerInteractor: RewardsBannerInteractor,
    homepageCoachMarkInteractor: HomepageCoachMarkInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
) : ViewModel(), RewardsOfferActionListener, RewardsOffersClickListener, FullPageErrorStateClickHandler {

    /**
     * Kept as the interface type; trackImpression is its only user here.
     */
    private val swrveEventTracker: SwrveEventTracker = swrveEventTracker

    private var isLoadingDetails = false
    private var isFeedLoaded = false
    /**
     * With no replay, events emitted while nothing collects are dropped; the one extra slot with
     * DROP_OLDEST lets tryEmit always succeed without suspending, replacing an undelivered event
     * when a collector falls behind.
     */
    private val _actions =
        MutableSharedFlow<RewardsOffersContract.Actions>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    private var isCardLoaded = false
    /**
     * Section id to boost once a refresh finishes; refreshOrClose's coroutine reads it and then
     * clears it.
     */
    private var pendingDeepLinkSectionId: String? = null
    /**
     * Filter id requested while loading; buildViewState takes and clears it so it wins over the
     * previously selected filter.
     */
    private var pendingFilterId: String? = null

    private val _viewState = MutableLiveData<RewardsOffersContract.ViewState>()
    /**
     * Offer ids already reported by trackImpression, so each offer is tracked at most once for the
     * lifetime of this view model.
     */
    private val impressionOfferIds = HashSet<String>()
    private val viewedSectionIds = HashSet<String>()
    val actions: SharedFlow<RewardsOffersContract.Actions> = _actions.asSharedFlow()
    val viewState: MutableLiveData<RewardsOffersContract.ViewState> = _viewState

    init {
        // Starting with a non-null loading state matters because handleError, buildViewState and
        // applyFilterById dereference viewState.value with !!.
        viewState.value = RewardsOffersContract.ViewState(isLoading = true)
        viewModelScope.launch {
            // Launched in viewModelScope, so observation is cancelled when the view model is
            // cleared.
            offerActivationInteractor.observe(RewardsOffersResultConsumer(this@RewardsOffersViewModel))
        }
    }

    override fun onPrimaryActionClicked() {
    }

    override fun onSecondaryActionClicked() {
        // Retry from the full-page error: the AU and NZ variants of each error type log the same
        // try-again event, then reload; with any other state, including no error, nothing happens.
        when (viewState.value?.errorState) {
            RewardsOfferListFullPageErrorState.NO_CONNECTIVITY,
            RewardsOfferListFullPageErrorState.NO_CONNECTIVITY_NZ -> {
                analyticsManager.trackAction(RewardsOffersListActionData.LOAD_DETAILS_NETWORK_ERROR_TRY_AGAIN)
                refreshOrClose()
            }
            RewardsOfferListFullPageErrorState.SERVER_ERROR,
            RewardsOfferListFullPageErrorState.SERVER_ERROR_NZ -> {
                analyticsManager.trackAction(RewardsOffersListActionData.LOAD_DETAILS_SERVER_ERROR_TRY_AGAIN)
                refreshOrClose()
            }
            else -> Unit
        }
    }

    /**
     * Reloads the feed, or emits CloseScreen and stops when the stored card has no card number
     * (null card data counts as blank).
     */
    fun refreshOrClose() {
        isCardLoaded = false
        val cardData = rewardsAccountInteractor.getCardData()
        if (cardData?.cardNumber.isNullOrBlank()) {
            _actions.tryEmit(
                RewardsOffersContract.Actions.CloseScreen
            )
            return
        }

        isLoadingDetails = false
        isFeedLoaded = false
        // Copying keeps the current sections and filters on screen during the reload; the fallback
        // state is used only if none was set.
        _viewState.value = _viewState.value?.copy(isLoading = true, errorState = null)
            ?: RewardsOffersContract.ViewState(isLoading = true)

        viewModelScope.launch {
            // Only connectivity and server exceptions become error states; any other exception
            // escapes the coroutine and no new state is assigned.
            val state = try {
                val rewardsData = offerFeedInteractor.fetchFeed()
                val buildViewState = buildViewState(rewardsData.feed)
                // The feed's deep link URL is emitted after the new state is built but before it
                // is assigned, and only when the fetch succeeds.
                openDeepLinkUrl(rewardsData.feed.deepLinkUrl)
                buildViewState
            } catch (e: NoConnectivityException) {
                handleError(true)
            } catch (e: ServerErrorException) {
                handleError(false)
            }
            _viewState.value = state
            // The boost runs after the new state is assigned so it searches the fresh sections;
            // the id is cleared even after an error, so a later refresh never repeats it.
            pendingDeepLinkSectionId?.let {
                boostSectionFromDeepLink(it)
            }
            pendingDeepLinkSectionId = null
        }
    }

    /**
     * A null URL emits nothing; any non-null string is emitted unchanged as OpenUrl.
     */
    private fun openDeepLinkUrl(url: String?) {
        if (url == null) return
        Uri.parse(url)
        _actions.tryEmit(RewardsOffersContract.Actions.OpenUrl(url))
    }

    override fun onFilterSelected(selectedFilter: RewardsOfferFilterData) {
        // Analytics fire only when the filter carries an analytics name; the selection itself
        // always replaces the current one.
        selectedFilter.analytics?.name?.let { analyticsManager.trackAction(RewardsFilterActionData(it)) }
        _viewState.value = viewState.value?.copy(
            selectedFilter = selectedFilter
        )
    }

    override fun onSectionCtaClicked(section: OfferSectionViewItem) {
        // The section and all its offers are marked as activating in the current state before the
        // interactor is told, so the UI changes at once; the CTA analytics event is sent only when
        // the section has a CTA URL.
        updateSectionActivation(section.sectionId, true)

        section.ctaUrl?.let { ctaUrl ->
            val trackingEvent = RewardsOffersListActionData.rewardsProductOffersCtaButtonClick(ctaUrl)
            val list = section.offerViewItems().map { it.offer }
            analyticsManager.trackActionWithMetadata(trackingEvent, list.toTrackingMetadata())
        }
        offerActivationInteractor.updateSections(section.toOffersSections())
    }

    override fun onContentCtaClicked(cta: ContentCta) {
        // A CTA without a URL is ignored.
        cta.url?.let { url ->
            _actions.tryEmit(RewardsOffersContract.Actions.OpenUrl(url))
        }
    }

    override fun onOfferClicked(offerId: String) {
        analyticsManager.trackAction(RewardsOffersListActionData.REWARDS_OFFERS_CLICK)

        _actions.tryEmit(RewardsOffersContract.Actions.ShowOfferDetailsScreen(offerId))
    }

    /**
     * Optimistically marks the matching offer as activated in every offer section, then asks the
     * interactor to activate it; an offer id that appears in two sections is marked in both, while
     * non-offer sections pass through untouched.
     */
    override fun onOfferActivated(offerData: RewardsOfferData) {
        val offerId = offerData.offerId
        _viewState.value?.sections?.let { sections ->
            val updatedSections = sections.map { section ->
                if (section is OfferSectionViewItem) {
                    section.withOnClick { items -> items.updateOfferViewItems(offerId, true) }
                } else {
                    section
                }
            }
            _viewState.value = _viewState.value?.copy(sections = updatedSections)
        }
        offerActivationInteractor.activate(offerData, OfferActivationScreen.Offers)
        analyticsManager.trackActionWithMetadata(
            RewardsOffersListActionData.ACTIVATE_OFFER_BUTTON_CLICK,
            offerData.toTrackingMetadata()
        )
    }

    /**
     * For confetti it waits 1000 ms before emitting; a null offer or a null message emits nothing,
     * though the coroutine still runs.
     */
    internal fun showOfferActivationMessage(offerData: RewardsOfferData?) {
        viewModelScope.launch {
            // Let the confetti animation play before showing the message
            if (offerData?.animationData == OfferActivationAnimationData.CONFETTI) {
                delay(SNACKBAR_DELAY_FOR_CONFETTI_ANIMATION)
            }
            offerData?.message?.also {
                _actions.tryEmit(RewardsOffersContract.Actions.ShowOfferActivationMessage(it))
            }
        }
    }

    /**
     * Picks one of two outcomes: if sections were already shown, it keeps them, stops loading and
     * emits a refresh-failed message; otherwise it returns a fresh state holding only a full-page
     * error. Region comes from the stored card data, and any region but NZ, or no card data, gets
     * the non-NZ variants. Example: a network error on a first NZ load gives NO_CONNECTIVITY_NZ.
     */
    private fun handleError(isNetworkError: Boolean): RewardsOffersContract.ViewState {
        analyticsManager.trackAction(
            if (isNetworkError) {
                RewardsOffersListActionData.LOAD_DETAILS_NETWORK_ERROR
            } else {
                RewardsOffersListActionData.LOAD_DETAILS_SERVER_ERROR
            }
        )
        val currentState = viewState.value!!
        val isNzRegion = rewardsAccountInteractor.getCardData()?.toRegion() == Region.NZ
        if (currentState.sections != null) {
            @StringRes val errorMessageRes = if (isNetworkError) {
                if (isNzRegion) R.string.rewards_offer_list_network_error_nz else R.string.rewards_offer_list_network_error
            } else {
                if (isNzRegion) R.string.rewards_offer_list_server_error_nz else R.string.rewards_offer_list_server_error
            }

            _actions.tryEmit(
                RewardsOffersContract.Actions.ShowOfferListRefreshFailedError(
                    errorMessageRes
                )
            )
            return currentState.copy(isLoading = false)
        }

        // A fresh state carries no sections, filters or selected filter from before.
        return RewardsOffersContract.ViewState(
            errorState =
                if (isNetworkError) {
                    if (isNzRegion) RewardsOfferListFullPageErrorState.NO_CONNECTIVITY_NZ
                    else RewardsOfferListFullPageErrorState.NO_CONNECTIVITY
                } else {
                    if (isNzRegion) RewardsOfferListFullPageErrorState.SERVER_ERROR_NZ
                    else RewardsOfferListFullPageErrorState.SERVER_ERROR
                },
        )
    }

    /**
     * Builds the complete state from the feed, so nothing from the previous state carries over
     * except the way the selected filter is chosen.
     */
    private fun buildViewState(
        data: RewardsOfferFeed,
    ): RewardsOffersContract.ViewState {
        // The set removes duplicate filters; firstOrNull below still relies on the set's iteration
        // order.
        val filters = data.filters.toSet()
        val currentViewState = viewState.value!!

        // The filter is chosen in four steps: the pending filter id (matched ignoring case), then
        // the filter whose id matches the current selection, then the first filter with
        // sub-filters, then the first filter. With filters A and B, where only B has sub-filters,
        // and no prior selection, B is chosen. A pending id that matches nothing is still cleared
        // and the chain goes on. Empty filters give null.
        val selectedFilter = pendingFilterId?.let { pendingId ->
            pendingFilterId = null
            filters.findFilter(pendingId)
        } ?: filters.firstOrNull { filter ->
            filter.id == currentViewState.selectedFilter?.id
        } ?: filters.firstOrNull { filter ->
            filter.subFilters.isNotEmpty()
        } ?: filters.firstOrNull()

        // Spin surprise banners are dropped entirely when this feature toggle is off; every other
        // section type is always mapped.
        val hasSpinSurpriseToggleOn = bannerInteractor.getFeatureToggles().isEnabled(BaseFeature.SPIN_SURPRISE)

        val viewSections: List<SectionViewItem> = data.sections.filterNot {
            it is SpinSurpriseBanner && !hasSpinSurpriseToggleOn
        }.map {
            when (it) {
                is StandardBanner -> StandardBannerViewItem(
                    sectionId = it.sectionId,
                    bannerTitle = it.title,
                    bannerImageUrl = it.imageUrl,
                    bannerDescription = it.description,
                    bannerActionUrl = it.actionUrl,
                    bannerActionLabel = it.actionLabel,
                    bannerActionAccessibilityHint = it.accessibilityHint
                )
                is ProductOffersSection -> ProductSectionViewItem(
                    sectionId = it.sectionId,
                    sectionTitle = it.sectionTitle,
                    isActivating = offerActivationInteractor.isSectionActivating(it.sectionId),
                    ctaUrl = it.ctaUrl,
                    offerGroups = it.groups.map { group ->
                        OfferGroupViewItem(
                            title = group.title,
                            items = group.offers.toOfferViewItems()
                        )
                    }
                )
                is RewardsCtaCard -> RewardsCtaCardViewItem(
                    title = it.title,
                    subtitle = it.subtitle,
                    cta = it.cta,
                    analytics = it.analytics
                )
                is SpinSurpriseBanner -> SpinSurpriseBannerViewItem(
                    sectionId = it.sectionId,
                    asset = it.asset,
                    deepLink = it.deepLink ?: SPIN_SURPRISE_DEEP_LINK
                )
                is StandardOffersSection -> StandardSectionViewItem(
                    items = it.items.toOfferViewItems(),
                    isActivating = offerActivationInteractor.isSectionActivating(it.sectionId),
                    sectionId = it.sectionId,
                    sectionTitle = it.sectionTitle
                )
                is PersonalisedOffersBanner -> PersonalisedOffersBannerViewItem(
                    sectionId = it.sectionId,
                    title = it.title,
                    description = it.description,
                    actionLabel = it.actionLabel,
                    status = it.status,
                    actionUrl = it.actionUrl
                )
                is OfferFeedInlineBanner -> OfferFeedInlineBannerViewItem(
                    id = it.id,
                    title = it.title ?: "",
                    subtitle = it.subtitle ?: "",
                    url = it.url,
                    icon = it.icon,
                    secondaryIcon = it.secondaryIcon,
                    isDismissible = it.isDismissible ?: false,
                    isHighlighted = it.isHighlighted ?: false
                )
            }
        }
        val newViewState =
            RewardsOffersContract.ViewState(
                sections = viewSections,
                message = data.message,
                filters = filters,
                selectedFilter = selectedFilter
            )
        // Logs the empty-list event when no offer section holds any offers, including when there
        // are no sections at all.
        if (newViewState.sections?.offerSectionsOf()?.offersOf().isNullOrEmpty()) {
            analyticsManager.trackAction(RewardsOffersListActionData.OFFER_LIST_EMPTY)
        }
        return newViewState
    }

    private fun List<RewardsOfferData>.toOfferViewItems(): List<OfferViewItem> {
        // Activation state is looked up per offer id from the interactor, so offers activated
        // earlier stay marked after a reload.
        return map {
            OfferViewItem(
                offer = it,
                isActivated = offerActivationInteractor.isActivated(it.offerId)
            )
        }
    }

    /**
     * Updates section's activation state.
     */
    private fun updateSectionActivation(sectionId: String, isActivating: Boolean) {
        // A missing state, or a state with no sections, leaves the view state unchanged.
        val currentViewState = viewState.value ?: return
        val updatedSections = currentViewState.sections?.map { section ->
            when (section) {
                is ProductSectionViewItem -> if (section.sectionId == sectionId) {
                    // Every offer in the matched section gets the same flag as the section,
                    // whatever its previous value.
                    section.copy(isActivating = isActivating)
                        .withOnClick { items ->
                            items.map { it.copy(isActivated = isActivating) }
                        }
                } else {
                    section
                }
                is StandardSectionViewItem -> if (section.sectionId == sectionId) {
                    section.copy(isActivating = isActivating)
                        .withOnClick { items ->
                            items.map { it.copy(isActivated = isActivating) }
                        }
                } else {
                    section
                }
                else -> section
            }
        } ?: return

        _viewState.value = currentViewState.copy(sections = updatedSections)
    }

    companion object {
        /**
         * Fallback link for a spin surprise banner that has no deep link of its own.
         */
        private const val SPIN_SURPRISE_DEEP_LINK = "com.alletro.rewards://spinSurprise"
        /**
         * Milliseconds to wait after a confetti activation before showing the message.
         */
        private const val SNACKBAR_DELAY_FOR_CONFETTI_ANIMATION = 1000L
        /**
         * Returns a new list in which only items whose offer id equals offerId get the given flag;
         * all other items are returned as they are.
         */
        fun List<OfferViewItem>.updateOfferViewItems(
            offerId: String?,
            isActivated: Boolean
        ): List<OfferViewItem> {
            return map {
                if (it.offer.offerId == offerId) {
                    it.copy(isActivated = isActivated)
                } else {
                    it
                }
            }
        }
    }

    @VisibleForTesting
    internal fun applyFilterById(filterId: String) {
        // While loading, the id is stored for buildViewState to pick up. Otherwise it is matched
        // ignoring case against the current filters and applied through onFilterSelected, so
        // analytics fire as for a tap. An unknown id is ignored.
        if (_viewState.value!!.isLoading) {
            // Wait until the view state is refreshed to apply the filter
            pendingFilterId = filterId
        } else {
            _viewState.value!!.filters?.findFilter(filterId)?.let { onFilterSelected(it) }
        }
    }

    @VisibleForTesting
    internal fun boostSectionFromDeepLink(sectionId: String) {
        // Resets the selection to the first filter, then activates the matching offer section as
        // if its CTA were clicked; if no offer section has that id, it only writes a debug log.
        _viewState.value = viewState.value?.copy(
            selectedFilter = viewState.value?.filters?.firstOrNull()
        )
        (viewState.value?.sections?.firstOrNull {
            (it as? OfferSectionViewItem)?.sectionId == sectionId
        } as? OfferSectionViewItem)?.let {
            onSectionCtaClicked(it)
        } ?: Timber.d("Unable to boost from deep link: sectionId $sectionId")
    }

    private fun Iterable<RewardsOfferFilterData>.findFilter(filterId: String): RewardsOfferFilterData? {
        // Case-insensitive match on id, returning the first hit or null.
        return firstOrNull { it.id.equals(filterId, ignoreCase = true) }
    }

    @VisibleForTesting
    internal fun trackImpression(offer: RewardsOfferData) {
        // Only the first call per offer id logs an impression to both analytics and the event
        // tracker; later calls return early.
        if (impressionOfferIds.contains(offer.offerId)) return
        impressionOfferIds.add(offer.offerId)
        analyticsManager.trackActionWithMetadata(
            RewardsOffersListActionData.REWARDS_OFFERS_IMPRESSION,
            offer.toTrackingMetadata()
        )
        swrveEventTracker.track(
            RewardsOffersSwrveEvent.REWARDS_OFFER_IMPRESSION,
            offer.toImpressionParams(RewardsOfferScreen.REWARDS_BOOSTERS_POINTS.value)
        )
    }
}
