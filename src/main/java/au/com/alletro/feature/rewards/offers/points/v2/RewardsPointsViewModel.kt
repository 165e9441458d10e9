/*
 * Runs the rewards points offer feed screen. It fetches the feed, maps each API section into a
 * view item and publishes the result as a ViewState StateFlow. One-off navigation and messages go
 * out on a separate actions SharedFlow. Boost requests go to the activation interactor, and the
 * observer started in init reports each activated offer back so it is marked in the offer sections
 * and its message is shown. Filter, banner, boost and deep-link handlers each copy and replace the
 * currently committed ViewState, and a parked filter name or section id is applied when the next
 * fetch finishes.
 */
package au.com.alletro.feature.rewards.offers.points.v2

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.autoboost.AutoboostAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.modules.analytics.analyticsEvent
import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.data.toRegion
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.offers.OfferFeedInlineBannerViewItem
import au.com.alletro.feature.rewards.offers.OfferActivationScreen
import au.com.alletro.feature.rewards.offers.OfferGroupViewItem
import au.com.alletro.feature.rewards.offers.OfferSectionViewItem
import au.com.alletro.feature.rewards.offers.PersonalisedOffersBannerViewItem
import au.com.alletro.feature.rewards.offers.ProductSectionViewItem
import au.com.alletro.feature.rewards.offers.RewardsCtaCardViewItem
import au.com.alletro.feature.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.feature.rewards.offers.RewardsOfferFeedInteractor
import au.com.alletro.feature.rewards.offers.RewardsOffersContract
import au.com.alletro.feature.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.feature.rewards.offers.StandardBannerViewItem
import au.com.alletro.feature.rewards.offers.StandardSectionViewItem
import au.com.alletro.feature.rewards.offers.allOffers
import au.com.alletro.feature.rewards.offers.asActivating
import au.com.alletro.feature.rewards.offers.asCollection
import au.com.alletro.feature.rewards.offers.offersOf
import au.com.alletro.feature.rewards.offers.toOffersSections
import au.com.alletro.feature.rewards.offers.transformOffers
import au.com.alletro.feature.rewards.offers.withActivating
import au.com.alletro.feature.rewards.offers.analytics.RewardsOfferScreen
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
import au.com.alletro.feature.rewards.offers.list.analytics.RewardsPointsActionData
import au.com.alletro.feature.rewards.offers.personalisedoffers.OfferSwapEligibility
import au.com.alletro.foundation.rewards.offers.model.OfferActivationAnimationData
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.foundation.rewards.offers.model.analytics.RewardsOffersSwrveEvent
import au.com.alletro.foundation.rewards.offers.model.analytics.toSwrvePayload
import au.com.alletro.foundation.rewards.offers.model.analytics.trackingMetadataOf
import au.com.alletro.foundation.swrve.tracking.api.SwrveEventTracker
import au.com.alletro.foundation.swrve.tracking.impl.SwrveEventTrackerImpl
import au.com.alletro.rewards.base.DeepLinkInteractor
import au.com.alletro.rewards.base.RewardsPageScrollHandler
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.coachmark.legacy.HomepageCoachMarkInteractor
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.base.homepage.RewardsBannerInteractor
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements RewardsPageScrollHandler only by passing the injected scroll manager as its override;
 * analyticsManager and swrveTracker are public properties, so code outside the class can reach the
 * same instances.
 */
@HiltViewModel
class RewardsPointsViewModel @Inject constructor(
    private val rewardsAccountInteractor: RewardsAccountInteractor,
    private val rewardsOfferFeedInteractor: RewardsOfferFeedInteractor,
    private val rewardsOfferActivationInteractor: RewardsOfferActivationInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveTracker: SwrveEventTrackerImpl,
    private val rewardsBannerInteractor: RewardsBannerInteractor,
    homepageCoachMarkInteractor: HomepageCoachMarkInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val homeRefreshInteractor: HomeRefreshInteractor,
    override val rewardsPageScrollManager: RewardsPageScrollManager,
) : ViewModel(), RewardsPageScrollHandler {

    /**
     * With no replay, one extra buffer slot and DROP_OLDEST, tryEmit never fails or suspends here.
     * If two actions are emitted before a slow collector takes the first, the older one is lost.
     * Actions emitted while nobody collects are also lost.
     */
    private val _actions = MutableSharedFlow<RewardsPointsContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actions: SharedFlow<RewardsPointsContract.Actions> = _actions.asSharedFlow()

    /**
     * Starts in the loading state, so the screen shows progress before the first refreshFeed; the
     * region is read from the card data once, at construction.
     */
    private val _viewState = MutableStateFlow(
        RewardsPointsContract.ViewState(
            isLoading = true,
            supportedRegion = rewardsAccountInteractor.cardData.toRegion()
        )
    )
    val viewState: StateFlow<RewardsPointsContract.ViewState> = _viewState

    /**
     * Set by onDeepLinkFilterSelected while a load is running and cleared by the next
     * buildViewState; a failed fetch leaves it parked for the fetch after.
     */
    private var pendingFilterName: String? = null
    private var isRefreshing = false
    private var hasPendingRefresh = false
    /** Whether the feed was asked for once; a page that shows again reloads it only when asked to. */
    var isFeedLoaded = false
        private set

    /** A section that a deep link asked to boost before the feed was there: boosted once the feed comes. */
    var pendingSectionId: String? = null
    /**
     * Keeps the offer impression event to one per offer id for the ViewModel's whole life, across
     * sections and refreshes.
     */
    private val impressedOfferIds = HashSet<String>()
    private val impressedSectionIds = HashSet<String>()

    init {
        // Registered once, in viewModelScope; every offer id the activation interactor reports
        // goes to markOfferActivated.
        viewModelScope.launch {
            rewardsOfferActivationInteractor.observeActivationResults { offerId ->
                markOfferActivated(offerId)
            }
        }
    }

    /**
     * Dismissal hides the banner at once through dismissedBannerIds, because the state update runs
     * outside the launched call and does not wait for it. refreshFeed carries those ids into each
     * new state, so the banner stays hidden for this ViewModel.
     */
    val offerFeedInlineBannerListener = RewardsOffersContract.OfferFeedInlineBannerListener(
        onDismiss = { item ->
            viewModelScope.launch {
                try {
                    // Connectivity and server failures are swallowed, so the banner stays hidden
                    // locally even when the server did not record the dismissal.
                    rewardsBannerInteractor.dismissBanner(item.id)
                } catch (ignored: NoConnectivityException) {
                } catch (ignored: ServerErrorException) {
                }
            }
            val current = _viewState.value
            _viewState.value = current.copy(dismissedBannerIds = current.dismissedBannerIds + item.id)
        },
        onImpression = { item ->
            analyticsManager.track(AutoboostAnalytics.Home.Action.inlineBannerImpression(item.title))
        },
        onClick = { item ->
            _actions.tryEmit(RewardsPointsContract.Actions.OpenUrl(item.url))
            analyticsManager.track(AutoboostAnalytics.Home.Action.inlineBannerClick(item.title))
        },
    )

    /**
     * Opens the card's url, then tracks the click using an action built from the label together
     * with the card's own analytics data.
     */
    val rewardsCtaCardListener = RewardsOffersContract.RewardsCtaCardListener { item ->
        _actions.tryEmit(RewardsPointsContract.Actions.OpenUrl(item.url))
        analyticsManager.track(
            analyticsEvent(
                actionData = AutoboostAnalytics.Home.Action.ctaCardClick(item.label),
                analyticsData = item.analytics,
            )
        )
    }

    /**
     * Loads the feed and commits either it or an error to viewState. When sections are already
     * shown, a failed refresh keeps them and emits a refresh-failed message action. With no
     * sections, it replaces the whole state with a full-page error state.
     */
    fun refreshFeed() {
        isFeedLoaded = true

        // A missing or blank member id closes the screen before any loading state is set.
        // isFeedLoaded is still set to true.
        if (rewardsAccountInteractor.cardData?.memberId.isNullOrBlank()) {
            _actions.tryEmit(RewardsPointsContract.Actions.CloseScreen)
            return
        }

        isRefreshing = false
        hasPendingRefresh = false
        // Sections stay in place, so a refresh over an existing feed keeps the old content visible
        // while loading.
        _viewState.value = _viewState.value.copy(isLoading = true, errorState = null)

        // A notifier exists only when sections were already present, that is, for a refresh rather
        // than a first load. It is told to refresh after both success and the two handled
        // failures.
        val notifier = if (_viewState.value.sections != null) {
            homeRefreshInteractor.createContentRefreshNotifier()
        } else {
            null
        }

        viewModelScope.launch {
            // Captured after the loading state is set. The fetched state keeps this region and
            // the dismissed banner ids current when it is committed in place of the ones
            // buildViewState produces, so banners dismissed before or during the refresh stay hidden.
            val previousState = _viewState.value
            try {
                // buildViewState reads the previous selected filter from the current state and
                // uses up any pending filter name.
                val feedState = rewardsOfferFeedInteractor.fetchFeed()
                val newState = buildViewState(feedState.feed)
                // The feed url, when present, is emitted as OpenUrl before the new state is
                // committed.
                openUrlIfNotDiscoverOnboardingCoachMark(feedState.feed.url)
                // Swap eligibility is tracked on every successful fetch, not just the first.
                feedState.swapEligibility.trackSwapEligibility(swrveTracker)
                _viewState.value = newState.copy(
                    supportedRegion = previousState.supportedRegion,
                    dismissedBannerIds = _viewState.value.dismissedBannerIds,
                )
            } catch (e: NoConnectivityException) {
                // Example: NZ region with sections shown gives a ShowOfferListRefreshFailedError
                // action carrying rewards_offer_list_network_error_nz, and only isLoading changes
                // in the state.
                analyticsManager.track(RewardsPointsActionData.LOAD_DETAILS_NETWORK_ERROR)
                val region = _viewState.value.supportedRegion
                if (_viewState.value.sections != null) {
                    val errorMessageRes = if (region == Region.NZ) R.string.rewards_offer_list_network_error_nz
                    else R.string.rewards_offer_list_network_error
                    _actions.tryEmit(RewardsPointsContract.Actions.ShowOfferListRefreshFailedError(errorMessageRes))
                    _viewState.value = _viewState.value.copy(isLoading = false)
                } else {
                    val noConnectivityState = if (region == Region.NZ) RewardsOfferListFullPageErrorState.NO_CONNECTIVITY_NZ
                    else RewardsOfferListFullPageErrorState.NO_CONNECTIVITY
                    // This fresh state sets only the error and a region re-read from the card
                    // data. Filters, the selected filter and dismissed banner ids fall back to the
                    // ViewState defaults.
                    _viewState.value = RewardsPointsContract.ViewState(
                        errorState = noConnectivityState,
                        supportedRegion = rewardsAccountInteractor.cardData.toRegion()
                    )
                }
            } catch (e: ServerErrorException) {
                // Same split as the connectivity case, with server error texts and full-page
                // states instead.
                analyticsManager.track(RewardsPointsActionData.LOAD_DETAILS_SERVER_ERROR)
                val region = _viewState.value.supportedRegion
                if (_viewState.value.sections != null) {
                    val errorMessageRes = if (region == Region.NZ) R.string.rewards_offer_list_server_error_nz
                    else R.string.rewards_offer_list_server_error
                    _actions.tryEmit(RewardsPointsContract.Actions.ShowOfferListRefreshFailedError(errorMessageRes))
                    _viewState.value = _viewState.value.copy(isLoading = false)
                } else {
                    val errorState = if (region == Region.NZ) RewardsOfferListFullPageErrorState.SERVER_ERROR_NZ
                    else RewardsOfferListFullPageErrorState.SERVER_ERROR
                    _viewState.value = RewardsPointsContract.ViewState(
                        errorState = errorState,
                        supportedRegion = rewardsAccountInteractor.cardData.toRegion()
                    )
                }
            }

            // boostSectionFromDeepLink reads the committed ViewState, so it runs after the update.
            pendingSectionId?.let { boostSectionFromDeepLink(it) }
            // Cleared even when the section was not found. After a failed fetch the lookup sees
            // the old sections, or none, and only logs a warning.
            pendingSectionId = null
            // Any exception other than the two caught ones skips this, and the pending section
            // handling above as well.
            notifier?.refresh()
        }
    }

    private val _spinSurpriseTray = MutableStateFlow<List<SpinSurpriseTrayItem>>(emptyList())

    /** The member's Spin & Surprise prizes that wait in the tray (no query of the app's gives any yet). */
    val spinSurpriseTray: StateFlow<List<SpinSurpriseTrayItem>> = _spinSurpriseTray

    /** Tracks the first time each offer that can be boosted shows in the section [cardStack]. */
    fun recordBoostableOfferView(offerInfo: OfferInfoMetier, cardStack: String) {
        // An offer not yet in the current sections is neither tracked nor recorded, so a later
        // view after the feed loads can still send its impression.
        val offer = findOffer(offerInfo.offerId, cardStack) ?: return
        // HashSet.add returns false for an id seen before, which blocks repeat events.
        if (impressedOfferIds.add(offerInfo.offerId)) {
            // The payload is tagged with the HOME_POINTS screen name.
            swrveTracker.trackEvent(RewardsOffersSwrveEvent.REWARDS_OFFER_IMPRESSION, offer.toSwrvePayload(RewardsOfferScreen.HOME_POINTS.screenName))
        }
    }

    /** Boosts the one offer of the section [cardStack] whose boost was tapped; its result comes back through init's observer. */
    fun boostTappedOffer(offerInfo: OfferInfoMetier, cardStack: String) {
        // An offer id not found in that section is ignored without any message.
        findOffer(offerInfo.offerId, cardStack)?.let { boostOffer(it) }
    }

    /** Boosts the offer of the tray's tambola tile at [location]. */
    fun boostTappedTile(location: Int) {
        // Searches the details of every tambola item for the first entry at [location];
        // recommendation items are skipped. Example: details at locations 0, 1 and 2 with location
        // 1 pick the id of the middle entry, and no match returns early.
        val offerId = _spinSurpriseTray.value.filterIsInstance<SpinSurpriseTambolaMetier>()
            .flatMap { it.details }.firstOrNull { it.location == location }?.id ?: return
        // No section is given, so the offer may come from any offer section.
        findOffer(offerId)?.let { boostOffer(it) }
    }

    /** Adds the prize's offer to the member's boosted offers (boosts it) and takes the prize out of the tray. */
    fun addToListAndRemoveFromTray(prize: SpinSurprisePrizeIdentifierMetier) {
        // The prize leaves the tray even when its offer is absent from the feed and nothing is
        // boosted.
        findOffer(prize.id)?.let { boostOffer(it) }
        removeItemFromTray(prize)
    }

    /** Takes the prize out of the tray. */
    fun removeItemFromTray(prize: SpinSurprisePrizeIdentifierMetier) {
        // Recommendations are removed when both id and location match. Tambola tiles are compared
        // only against their first detail, so a prize matching a later detail leaves the tile in
        // the tray.
        _spinSurpriseTray.value = _spinSurpriseTray.value.filterNot { item ->
            when (item) {
                is SpinSurpriseRecommendationMetier -> item.id == prize.id && item.location == prize.location
                is SpinSurpriseTambolaMetier -> item.details.firstOrNull()?.let { it.id == prize.id && it.location == prize.location } == true
            }
        }
    }

    /** The feed's offer [offerId], in the section [sectionId] where one is given. */
    private fun findOffer(offerId: String, sectionId: String? = null): RewardsOfferData? =
        _viewState.value.sections.orEmpty().filterIsInstance<OfferSectionViewItem>()
            .filter { sectionId == null || it.sectionId == sectionId }
            .flatMap { it.offersOf() }.firstOrNull { it.offer.offerId == offerId }?.offer

    /** Boosts [offer] unless it is boosted or being boosted already. */
    private fun boostOffer(offer: RewardsOfferData) {
        // Checks both the interactor's own records and the status the feed reported, so an offer
        // already activated by either source is not sent again.
        if (rewardsOfferActivationInteractor.isOfferActivated(offer.offerId) ||
            rewardsOfferActivationInteractor.isAlreadyActivating(offer.offerId) ||
            offer.offerStatus == RewardsOfferStatus.ACTIVATED
        ) return
        // The result does not come back here; it reaches markOfferActivated through the observer
        // set up in init.
        rewardsOfferActivationInteractor.activateOffer(offer, OfferActivationScreen.Offers)
    }

    fun onOfferClicked(offerId: String) {
        _actions.tryEmit(RewardsPointsContract.Actions.ShowOfferDetailsScreen(offerId))
    }

    fun onSelectedFilterChanged(index: Int) {
        // An index outside the list, such as 5 with 3 filters, or a missing filter list, selects
        // nothing.
        viewModelScope.launch { viewState.value.filters?.elementAtOrNull(index)?.let { selectFilter(it) } }
    }

    fun onDeepLinkFilterSelected(filterName: String?) {
        // While loading, the newest name replaces any parked one, and a null name clears it.
        // Otherwise the name is matched ignoring case, and no match changes nothing.
        if (_viewState.value.isLoading) {
            pendingFilterName = filterName
        } else {
            _viewState.value.filters?.findFilterByName(filterName)?.let { selectFilter(it) }
        }
    }

    /**
     * Marks the section as activating before the request goes out. markOfferActivated clears that
     * flag on every offer section when any activation result arrives.
     */
    fun boostSection(section: OfferSectionViewItem) {
        setSectionBoosted(section.sectionId, boosted = true)

        // The CTA analytics event is sent only for sections that have a CTA label; it carries the
        // tracking metadata of all the section's offers.
        section.ctaLabel?.let { label ->
            analyticsManager.trackActionWithMetadata(
                RewardsPointsActionData.rewardsProductOffersCtaButtonClick(label),
                section.offersOf().map { it.offer }.trackingMetadataOf()
            )
        }
        rewardsOfferActivationInteractor.activateSections(section.toOffersSections())
    }

    /**
     * Every offer section loses its activating flag, and each item with this id becomes activated.
     * Example: an id present in two sections is marked in both.
     */
    private fun markOfferActivated(offerId: String) {
        val current = _viewState.value
        // With no sections, nothing is updated and no activation message is shown.
        val sections = current.sections ?: return
        val newSections = sections.map { section ->
            when (section) {
                is OfferSectionViewItem ->
                    section.withActivating(false).transformOffers { offers ->
                        updateOfferActivation(offerId, true, offers)
                    }
                else -> section
            }
        }

        _viewState.value = current.copy(sections = newSections)

        // The message offer is taken from the sections as they were before the update; the first
        // section containing the id supplies it.
        val activatedOffer = sections
            .filterIsInstance<OfferSectionViewItem>()
            .flatMap { it.offersOf() }
            .firstOrNull { it.offer.offerId == offerId }
            ?.offer
        showOfferActivationMessage(activatedOffer)
    }

    /**
     * Only the offer section with this id changes: its own flag and every offer in it take the
     * boosted value.
     */
    private fun setSectionBoosted(sectionId: String, boosted: Boolean) {
        val current = _viewState.value
        current.sections?.let { sections ->
            val updatedSections = sections.map { section ->
                when {
                    section !is OfferSectionViewItem -> section
                    section.sectionId == sectionId -> section.withActivating(boosted).transformOffers { it.asActivating(boosted) }
                    else -> section
                }
            }

            _viewState.value = current.copy(sections = updatedSections)
        }
    }

    private fun openUrlIfNotDiscoverOnboardingCoachMark(url: String?) {
        // A null url emits nothing; any other url is emitted as OpenUrl.
        if (url == null) return
        Uri.parse(url)
        _actions.tryEmit(RewardsPointsContract.Actions.OpenUrl(url))
    }

    private fun selectFilter(filter: RewardsOfferFilterData) {
        // Tracked only when the filter carries an analytics name, but the selection is committed
        // either way.
        filter.analytics?.filterName?.let { analyticsManager.track(RewardsFilterActionData(filterName = it)) }

        val current = _viewState.value
        _viewState.value = current.copy(selectedFilter = filter)
    }

    /**
     * Builds a new ViewState from the feed alone, without dismissed banner ids; refreshFeed adds
     * those and the region afterwards.
     */
    private fun buildViewState(feed: RewardsOfferFeed): RewardsPointsContract.ViewState {
        // toSet drops equal duplicates and keeps the feed's order, so the firstOrNull fallbacks
        // below follow feed order.
        val mappedFilters = feed.filters.toSet()
        val previousSelectedFilter = _viewState.value.selectedFilter
        // The pending name is cleared even when no filter matches; selection then falls through to
        // the next rule.
        val reselectedFilter = pendingFilterName?.let { name ->
            pendingFilterName = null
            mappedFilters.findFilterByName(name)
        }
        // Priority: parked deep-link name (ignoring case), then the previous selection's exact
        // name, then the first filter with offers, then the first filter, and null when there are
        // none. Example: previous "Dining" missing from the new feed, with the first filter empty
        // and the second holding offers, selects the second.
        val mappedSelectedFilter = reselectedFilter
            ?: mappedFilters.firstOrNull { it.name == previousSelectedFilter?.name }
            ?: mappedFilters.firstOrNull { it.offers.isNotEmpty() }
            ?: mappedFilters.firstOrNull()

        val sections = feed.sections
        // Spin Surprise banners are dropped whenever the feature toggle is off.
        val spinSurpriseEnabled = rewardsBannerInteractor.featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE)
        // Example: a feed containing a personalised offers banner and two product offer sections
        // shows only the banner, with both product sections filtered out.
        val hasPersonalisedOffers = sections.any { it is PersonalisedOffersBanner }
        val mappedSections = sections
            .filter { apiData ->
                when (apiData) {
                    is SpinSurpriseBanner -> spinSurpriseEnabled
                    // Suppress product offers sections when a personalised-offers banner is present.
                    is ProductOffersSection -> !hasPersonalisedOffers
                    else -> true
                }
            }
            .map { apiData ->
                when (apiData) {
                    is StandardOffersSection -> StandardSectionViewItem(
                        offers = apiData.items.toOfferViewItems(),
                        isActivating = rewardsOfferActivationInteractor.isSectionActivating(apiData.sectionId),
                        sectionId = apiData.sectionId,
                        sectionTitle = apiData.sectionTitle,
                    )
                    is ProductOffersSection -> ProductSectionViewItem(
                        sectionId = apiData.sectionId,
                        sectionTitle = apiData.sectionTitle,
                        isActivating = rewardsOfferActivationInteractor.isSectionActivating(apiData.sectionId),
                        description = apiData.description,
                        groups = apiData.groups.map { group ->
                            OfferGroupViewItem(title = group.title, offers = group.offers.toOfferViewItems())
                        },
                    )
                    is StandardBanner -> StandardBannerViewItem(
                        apiData.sectionId,
                        apiData.title,
                        apiData.imageUrl,
                        apiData.description,
                        apiData.actionUrl,
                        apiData.actionLabel,
                        apiData.accessibilityHint,
                    )
                    is SpinSurpriseBanner -> SpinSurpriseBannerViewItem(
                        sectionId = apiData.sectionId,
                        asset = apiData.asset,
                        url = apiData.url ?: DEFAULT_SPIN_TO_WIN_URL,
                    )
                    is PersonalisedOffersBanner -> PersonalisedOffersBannerViewItem(
                        id = apiData.id,
                        title = apiData.title,
                        description = apiData.description,
                        url = apiData.url,
                        status = apiData.status,
                        ctaLabel = apiData.ctaLabel,
                    )
                    is RewardsCtaCard -> RewardsCtaCardViewItem(
                        id = apiData.id,
                        label = apiData.label,
                        url = apiData.url,
                        analytics = apiData.analytics,
                    )
                    is OfferFeedInlineBanner -> OfferFeedInlineBannerViewItem(
                        id = apiData.id,
                        title = apiData.title.orEmpty(),
                        subtitle = apiData.description.orEmpty(),
                        url = apiData.url,
                        leadingIcon = apiData.startIcon,
                        trailingIcon = apiData.endIcon,
                        isDismissible = apiData.isDismissible ?: false,
                        showHeaderSurface = apiData.showIsNewLabel ?: false,
                    )
                }
            }

        val newState = RewardsPointsContract.ViewState(
            sections = mappedSections,
            offersMessage = feed.message,
            filters = mappedFilters,
            selectedFilter = mappedSelectedFilter,
            supportedRegion = rewardsAccountInteractor.cardData.toRegion(),
        )

        // Tracked when no section holds any offer, including when the feed has no sections at all.
        if (newState.sections?.allOffers()?.asCollection().isNullOrEmpty()) {
            analyticsManager.track(RewardsPointsActionData.OFFER_LIST_EMPTY)
        }

        return newState
    }

    /**
     * Also called from refreshFeed for a parked section id. A section with no match only logs a
     * warning.
     */
    fun boostSectionFromDeepLink(sectionId: String) {
        // Reset the selected filter to the first one before looking up the section.
        val current = _viewState.value
        // No filters set the selection to null.
        _viewState.value = current.copy(selectedFilter = current.filters?.firstOrNull())

        viewState.value.sections
            ?.filterIsInstance<OfferSectionViewItem>()
            ?.firstOrNull { it.sectionId == sectionId }
            ?.let { boostSection(it) }
            ?: Timber.w("Unable to boost from deep link: sectionId $sectionId")
    }

    /**
     * Each offer's isActivated reflects the interactor's record at the moment of mapping.
     */
    private fun List<RewardsOfferData>.toOfferViewItems(): List<OfferViewItem> =
        map { offer -> OfferViewItem(offer = offer, isActivated = rewardsOfferActivationInteractor.isOfferActivated(offer.offerId)) }

    private fun showOfferActivationMessage(offer: RewardsOfferData?) {
        viewModelScope.launch {
            // Confetti offers wait 1000 ms before the message is emitted; other offers emit it at
            // once. A null offer or a null message emits nothing.
            if (offer?.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                delay(1_000)
            }
            offer?.activationMessage?.let { _actions.tryEmit(RewardsPointsContract.Actions.ShowOfferActivationMessage(it)) }
        }
    }

    companion object {
        private const val DEFAULT_SPIN_TO_WIN_URL = "com.example.rewards://spinSurprise"

        /**
         * Swappable and Unswappable send the same event with "swappable" set to "true" or "false";
         * Unavailable sends the no-offers event; null tracks nothing.
         */
        private fun OfferSwapEligibility?.trackSwapEligibility(tracker: SwrveEventTracker) = when (this) {
            OfferSwapEligibility.Available.Swappable ->
                tracker.trackEvent(RewardsOffersSwrveEvent.OFFER_FEED_IMPRESSION_AVAILABLE_OFFERS, mapOf("swappable" to true.toString()))
            OfferSwapEligibility.Available.Unswappable ->
                tracker.trackEvent(RewardsOffersSwrveEvent.OFFER_FEED_IMPRESSION_AVAILABLE_OFFERS, mapOf("swappable" to false.toString()))
            OfferSwapEligibility.Unavailable ->
                tracker.trackEvent(RewardsOffersSwrveEvent.OFFER_FEED_IMPRESSION_NO_AVAILABLE_OFFERS)
            null -> Unit
        }

        /**
         * Matches names ignoring case; for example, "dining" finds a filter named "Dining".
         */
        private fun Iterable<RewardsOfferFilterData>.findFilterByName(filterName: String?): RewardsOfferFilterData? =
            firstOrNull { it.name.equals(filterName, ignoreCase = true) }

        /**
         * Sets isActivated on every item with [offerId], keeps all other items unchanged and
         * preserves the list order.
         */
        fun updateOfferActivation(
            offerId: String,
            isActivated: Boolean,
            offers: List<OfferViewItem>,
        ): List<OfferViewItem> =
            offers.map { offerItem ->
                if (offerItem.offer.offerId == offerId) offerItem.copy(isActivated = isActivated) else offerItem
            }
    }
}
