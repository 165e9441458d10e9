/*
 * Backs the rewards home screen: one ViewState lives in a MutableStateFlow exposed read-only as
 * stateFlow, and one-shot navigation actions go through a Channel exposed as eventFlow. The init
 * block seeds the state with the greeting, pages, card mode and region. It then launches
 * collectors on viewModelScope that fold account, banner, onboarding, badge, maintenance and
 * page-selection changes into the state with update. Header loads go through fetchHeader, which
 * clears the RefreshHelper's staleness and stamps the fetch time. refreshIfNeeded decides from the
 * loading flags, and with the optimized-refresh toggle also from staleness or an elapsed fallback
 * interval, whether to call onRefresh. Most listener callbacks resolve a deep link through the
 * interactor, send an OpenUrl action and track analytics.
 */
package au.com.alletro.feature.rewards.foryou

import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.home.HomeAnalytics
import au.com.alletro.analytics.rewards.progressiveonboarding.ProgressiveOnboardingAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.android.onesite.modules.rewards.data.toRegion
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.compose.utils.text.StyledAnnotatedString
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsInteractor
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderFeed
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.feature.rewards.foryou.data.HomeQuickLinkItem
import au.com.alletro.feature.rewards.foryou.data.ImageBanner
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceAlertIndicator
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceAlertIndicatorType
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.feature.rewards.foryou.dotnotification.RewardsDotNotificationInteractor
import au.com.alletro.feature.rewards.foryou.home.BenefitsSummaryCardListener
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.foundation.rewards.cart.info.data.CartInfoInteractor
import au.com.alletro.foundation.rewards.onboarding.CoachMarkOnboardingBanner
import au.com.alletro.foundation.rewards.onboarding.ProgressiveCoachMarkContent
import au.com.alletro.foundation.rewards.onboarding.ProgressiveOnboardingManager
import au.com.alletro.foundation.swrve.tracking.api.SwrveEventTracker
import au.com.alletro.foundation.swrve.tracking.impl.SwrveEventTrackerImpl
import au.com.alletro.rewards.base.RewardsActionBannerManager
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceMessageInteractor
import au.com.alletro.rewards.base.alertmessage.observeMaintenanceMessage
import au.com.alletro.rewards.base.coachmark.data.HomeCoachMarkElement
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.base.optimizedrefresh.RefreshHelper
import au.com.alletro.rewards.base.optimizedrefresh.RefreshNotifier
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Constructor parameters declared without val are used only in initializers, or are rebound below
 * to interface-typed properties.
 */
@HiltViewModel
public class RewardsHomeViewModel @Inject
public constructor(
    internal val homeInteractor: RewardsHomeInteractor,
    internal val rewardsAccountInteractor: RewardsAccountInteractor,
    maintenanceMessageInteractor: RewardsMaintenanceMessageInteractor,
    internal val rewardsPageScrollManager: RewardsPageScrollManager,
    private val accountNotificationBadgeInteractor: AccountNotificationBadgeInteractor,
    private val homeRefreshInteractor: HomeRefreshInteractor,
    private val refreshNotifier: RefreshNotifier,
    internal val analyticsManager: AnalyticsManager,
    swrveEventTracker: SwrveEventTrackerImpl,
    onboardingManager: ProgressiveOnboardingManager,
    internal val actionBannerManager: RewardsActionBannerManager,
    private val unlockChristmasFundsInteractor: UnlockChristmasFundsInteractor,
    private val redemptionStateInteractor: RedemptionStateInteractor,
    featureToggleManager: FeatureToggleManagerImpl,
    internal val rewardsDotNotificationInteractor: RewardsDotNotificationInteractor,
    internal val cartInfoInteractor: CartInfoInteractor
) : ViewModel(), RewardsHomeListener
{

    // Rebinds the concrete Swrve tracker to its interface type for the rest of the class.
    private val swrveEventTracker: SwrveEventTracker = swrveEventTracker

    internal val progressiveOnboardingManager: ProgressiveOnboardingManager = onboardingManager

    internal val featureToggleManager: FeatureToggleManager = featureToggleManager

    // The ViewState arguments are positional, so their order must match the constructor. It starts
    // with no loading flags set, the default header, default card mode and Australia as the
    // region. The init block overwrites the greeting, pages, card mode, region and uplift flag
    // straight away.
    internal val viewStateFlow: MutableStateFlow<RewardsHomeContract.ViewState> = MutableStateFlow(
        RewardsHomeContract.ViewState(
            false, false, null, RewardsHomeContract.ViewState.defaultHeader, false, false, null, 0,
            RewardsPageScrollManager.DEFAULT_STICKY_FILTER, null, null, emptyList(), RewardsCardMode.Default,
            Region.Australia, false, false, false, false, 0, null, false
        )
    )

    // Created with no capacity, so the channel is rendezvous. send suspends until the eventFlow
    // collector receives, and trySend fails, dropping the action, when no receiver is waiting.
    // receiveAsFlow hands each action to only one collector.
    internal val eventChannel: Channel<RewardsHomeContract.Action> = Channel()

    public val stateFlow: StateFlow<RewardsHomeContract.ViewState> = viewStateFlow.asStateFlow()

    public val eventFlow: Flow<RewardsHomeContract.Action> = eventChannel.receiveAsFlow()

    public var isHeaderLoaded: Boolean = false

    /** Whether the home is on screen (resumed and not hidden); the fragment keeps it. */
    public var hasLoaded: Boolean = false

    // The fallback interval is 60 seconds when the fallback toggle is on, which is also the
    // default when it is unset, and null otherwise. refreshIfNeeded treats null as a header that
    // never expires by time.
    private val refreshHelper: RefreshHelper = RefreshHelper(
        if (featureToggleManager.isEnabledOrDefault(RewardsBaseFeature.HOME_PAGE_OPTIMIZED_REFRESH_FALLBACK, true)) 60 * 1_000L else null
    )

    // Compose state mirrored from the scroll manager's sticky-filter flow in init, so composables
    // read it without collecting.
    internal val stickyFilterState = mutableStateOf(RewardsPageScrollManager.INITIAL_STICKY_FILTER)

    /** The height of the home's root view, in pixels, from its first layout. */
    internal val pageIndexState = mutableIntStateOf(0)

    // Built once with a reference back to this view model; getBenefitsSummaryCardListener returns
    // this same instance on every call.
    private val benefitsSummaryCardListener: BenefitsSummaryCardListener = RewardsHomeViewModelBenefitsSummaryCardListener(this)

    init
    {
        // Read synchronously so the first state already carries the badge flag;
        // observeAccountNotificationBadgeChanges keeps it current afterwards.
        val dotNumber = accountNotificationBadgeInteractor.unreadNotificationState.value

        // Defaults to true when unset. The same value chooses both the page tabs and the header
        // form.
        val shouldUpflift = featureToggleManager.isEnabledOrDefault(RewardsBaseFeature.HOME_PAGE_HEADER_UPLIFT, true)
        viewStateFlow.update {
            it.copy(
                greeting = buildGreeting(),
                isAccountNotificationBadgeShown = dotNumber > 0,
                pages = RewardsHomeContentPages.tabsFor(shouldUpflift, rewardsAccountInteractor.getCardMode()),
                cardMode = rewardsAccountInteractor.getCardMode(),
                supportedRegion = rewardsAccountInteractor.getCardData().toRegion(),
                isHomeHeaderUplift = shouldUpflift
            )
        }

        // Each collector runs in its own coroutine so that a long-running collection doesn't hold
        // up the others.
        viewModelScope.launch { fetchRewardsDotNotification() }

        // The cart's summary for the home's cart button.
        viewModelScope.launch { observeCartInfo() }

        // The callback writes each maintenance message into the state; a null value clears it.
        observeMaintenanceMessage(viewModelScope, maintenanceMessageInteractor) {
            maintenanceMessage ->
            viewStateFlow.update {
                it.copy(maintenanceMessage = maintenanceMessage)
            }
        }

        // The emitted value is ignored because buildGreeting rereads the card data. Each
        // account-number or name emission rebuilds the greeting with a fresh random pick.
        viewModelScope.launch {
            rewardsAccountInteractor.getAccountNumberFlow().collect {
                viewStateFlow.update { state ->
                    state.copy(greeting = buildGreeting())
                }
            }
        }

        viewModelScope.launch {
            rewardsAccountInteractor.getAccountNameFlow().collect {
                viewStateFlow.update { state ->
                    state.copy(greeting = buildGreeting())
                }
            }
        }

        viewModelScope.launch {
            rewardsPageScrollManager.getStickyFilterFlow().collect {
                stickyFilter ->
                stickyFilterState.value = stickyFilter
            }
        }

        viewModelScope.launch {
            // Each banner emission replaces actionCard in the state.
            actionBannerManager.banners.collect {
                viewStateFlow.update { state ->
                    state.copy(actionCard = it)
                }
            }
        }

        // A changed balance (a donation, a redemption) makes the header stale.
        viewModelScope.launch {
            redemptionStateInteractor.valueChanges.collect {
                // Marked stale before the check so the optimized path sees it. If a load is
                // already running, nothing fetches and isStale stays true for the next check.
                refreshHelper.isStale = true
                refreshIfNeeded()
            }
        }

        observeContentRefreshChanges()

        observeAccountNotificationBadgeChanges()

        // The pager's selected page (the tab row writes the scroll manager's page) and the toggles that shape the home:
        // the header form with its pages, the Compose pages, the spin-surprise entry; the sticky filter's values.
        viewModelScope.launch {
            // onPointsBalanceCardClick writes this value as well, so a change from either side
            // reaches selectedPageIndex.
            rewardsPageScrollManager.selectedIntPage.collect { index ->
                viewStateFlow.update { it.copy(selectedPageIndex = index) }
            }
        }
        viewModelScope.launch { HeaderUpliftObserver(this@RewardsHomeViewModel).observe() }
        viewModelScope.launch { ComposeFlagObserver(this@RewardsHomeViewModel).observe() }
        viewModelScope.launch { SpinSurpriseObserver(this@RewardsHomeViewModel).observe() }
        viewModelScope.launch { StickyFilterObserver(this@RewardsHomeViewModel).observe() }

        // Checked once at construction, so turning the toggle on later never subscribes to
        // refreshNotifier.
        if (this.featureToggleManager.isEnabled(RewardsBaseFeature.HOME_PAGE_OPTIMIZED_REFRESH))
        {
            observeRefreshNeeded()
        }

        viewModelScope.launch {
            // A completed banner is stored as null, which hides the card, and a null banner clears
            // it the same way.
            progressiveOnboardingManager.bannerState.collect { banner ->
                viewStateFlow.update { it.copy(onboardingCard = banner?.takeUnless { it.isCompleted }) }
            }
        }
    }

    /**
     * Returns the state with a connection alert attached to every points balance card.
     */
    fun withConnectionAlert(state: RewardsHomeContract.ViewState): RewardsHomeContract.ViewState {
        val header = state.header
        // Only PointsBalanceIndicator items gain an ERROR alert; other items pass through
        // unchanged, and the status label is kept.
        val items = header.items.map { item ->
            if (item is PointsBalanceIndicator) {
                // Resolved inside the map, so the string is looked up once per indicator.
                val message = homeInteractor.application.getString(R.string.rewards_home_connection_alert)
                item.copy(alert = PointsBalanceAlertIndicator(PointsBalanceAlertIndicatorType.ERROR, message))
            } else {
                item
            }
        }
        // Also clears isHeaderLoading, so a failed load stops showing its spinner.
        return state.copy(isHeaderLoading = false, header = HomePageHeaderFeed(header.statusLabel, items))
    }

    fun showRedemptionCoachMark(feed: HomePageHeaderFeed) {
        // Only the first BenefitsSummary counts. The method returns silently when there is none,
        // or when it has no redemption coach mark.
        val summary = feed.items.filterIsInstance<BenefitsSummary>().firstOrNull() ?: return
        val redemptionCoachMark = summary.redemptionSettings?.redemptionCoachMark ?: return
        val content = ProgressiveCoachMarkContent(
            "",
            HomeCoachMarkElement.Redemption.id,
            null,
            redemptionCoachMark.title,
            redemptionCoachMark.description,
            redemptionCoachMark.cta,
            null,
            null
        )
        // tryEmit doesn't suspend, so this can run outside a coroutine.
        progressiveOnboardingManager.coachMarkRequests.tryEmit(content)
    }

    /**
     * Replaces each {n} placeholder in the message with the n-th message argument.
     */
    fun formatPointsBalanceMessage(data: PointsBalanceIndicator): String {
        // Walks the template from placeholder to placeholder, copying the text between them. For
        // example, "You have {0} points" with args ["120"] finds "{0}" at 9..11, appends "You have
        // " and then "120", and moves index to 12. The next search finds nothing, and the tail "
        // points" gives "You have 120 points".
        val builder = StringBuilder()
        val template = data.message
        var index = 0
        // result is declared in the body yet visible in the while condition, so the loop stops at
        // the first search that finds nothing.
        do {
            val result = StyledAnnotatedString.findPlaceholder(index, template)
            if (result != null) {
                builder.append(template.substring(index, result.range.first))
                // Throws NumberFormatException if the text between the braces is not an integer.
                val argIndex = result.value.removeSurrounding("{", "}").toInt()
                val args = data.messageArgs
                // An out-of-range index such as {3} with two args is reported and replaced by an
                // empty string, so formatting still completes.
                val replacement = if (argIndex >= 0 && argIndex < args.size) {
                    args[argIndex]
                } else {
                    Bark.report(ReportOwner(ReportOwner.Squad.Clover), "No replacement found for " + result.value + " in " + template)
                    ""
                }
                builder.append(replacement)
                index = result.range.last + 1
            }
        } while (result != null)
        // Appends the text after the last placeholder, or the whole template when there was none.
        if (index < template.length) {
            builder.append(template.substring(index, template.length))
        }
        return builder.toString()
    }

    fun fetchHeader() {
        // Resets the flag and the timestamp before the coroutine starts, so a refreshIfNeeded
        // during the fetch sees a fresh header.
        refreshHelper.isStale = false
        // elapsedRealtime counts from boot and ignores wall-clock changes; refreshIfNeeded
        // compares against the same clock.
        refreshHelper.lastFetchTimeMillis = SystemClock.elapsedRealtime()

        viewModelScope.launch {
            fetchHeaderFeed()
        }
    }

    fun buildGreeting() : String {
        val cardData = rewardsAccountInteractor.getCardData()
        val name = cardData?.firstName
        // New Zealand cards use their own greeting array; every other region, and a null card,
        // uses the default array.
        val greetingsResId = when (homeInteractor.rewardsAccountInteractor.getCardData().toRegion()) {
            Region.NewZealand -> R.array.rewards_home_greetings_nz
            else -> R.array.rewards_home_greetings
        }
        val greetings = homeInteractor.application.resources.obtainTypedArray(greetingsResId)
        // Picks a random entry on each call, so the greeting can change whenever it is rebuilt.
        // Random.nextInt throws if the array is empty. The first name is passed as a format
        // argument, falling back to an empty string when the card or name is null.
        val greeting = homeInteractor.application.getString(
            greetings.getResourceId(Random.nextInt(greetings.length()), 0),
            name.orEmpty()
        )
        // The TypedArray is recycled only after getResourceId has read from it.
        greetings.recycle()
        return greeting
    }

    override fun onScreenShown()
    {
        analyticsManager.trackScreen(HomeAnalytics.Home)
    }

    override fun onBack() {}

    override fun onRetry()
    {
        onRefresh()
    }

    override fun onLinkClicked(url: String, text: String)
    {
        viewModelScope.launch { eventChannel.send(RewardsHomeContract.Action.OpenUrl(url)) }
    }

    override fun onStatusLabelDismissed(statusLabel: HomePageHeaderStatusLabel) {}

    override fun onSectionExpanded() {}

    // Refreshes three things in order: the header, the pages (through refreshRequests), and then
    // whatever the TriggerRefresh collector does. trySend drops TriggerRefresh when no collector
    // is receiving at that moment.
    override fun onRefresh()
    {
        fetchHeader()
        homeRefreshInteractor.refreshRequests.tryEmit(Unit)
        eventChannel.trySend(RewardsHomeContract.Action.TriggerRefresh)
    }

    override fun onImageBannerClick(data: ImageBanner)
    {
        // The click is tracked even when the banner has no URL; a URL that fails to resolve to
        // null sends no action.
        val deeplink = data.url
        if (deeplink != null)
        {
            viewModelScope.launch {
                homeInteractor.fetchDeepLinkURL(deeplink)?.let {
                    eventChannel.send(RewardsHomeContract.Action.OpenUrl(it))
                }
            }
        }
        analyticsManager.track(HomeAnalytics.Points.Action.imageBannerClick(data.analytics.label, data.analytics.description))
    }

    override fun onActionBannerClicked(actionBannerWithCampaignId: ActionBannerWithCampaignId)
    {
        val data = actionBannerWithCampaignId.actionBanner

        val coachMark = data.coachMark
        // A coach mark takes precedence and returns early, skipping the deep link, the Swrve
        // tracking and the dismissal.
        if (coachMark != null) {
            progressiveOnboardingManager.coachMarkRequests.tryEmit(coachMark)
            return
        }

        // Swrve tracking happens only when the primary CTA has a deep link. Dismissal below does
        // not depend on the link.
        data.primaryCta.deepLink?.let {
            deepLink ->
            viewModelScope.launch {
                homeInteractor.fetchDeepLinkURL(deepLink)?.let {
                    eventChannel.send(RewardsHomeContract.Action.OpenUrl(it))
                }
            }
            swrveEventTracker.trackActionBannerClick(actionBannerWithCampaignId.campaignId, data.primaryCta.label)
        }
        if (data.dismissWhenActioned)
            actionBannerManager.dismiss()
    }

    override fun onQuickLinkClicked(item: HomeQuickLinkItem)
    {
        viewModelScope.launch {
            homeInteractor.fetchDeepLinkURL(item.actionUrl)?.let {
                eventChannel.send(
                    RewardsHomeContract.Action.OpenUrl(it)
                )
            }
        }
    }

    override fun onCoachMarkBannerClicked(data: CoachMarkOnboardingBanner)
    {
        // Runs before the bannerId is read, so the analytics carry the banner as it stands after
        // the action, which may have replaced it through setBanner.
        handleOnboardingAction(data.currentCoachMarkId)
        val label = data.analyticsLabel()

        val bannerId = progressiveOnboardingManager.currentBanner.bannerId

        analyticsManager.track(ProgressiveOnboardingAnalytics.Welcome.Action.deeplinkClick(label, data.campaignCode, bannerId))
    }

    fun onOnboardingBannerImpression(label: String, title: String) {
        analyticsManager.track(ProgressiveOnboardingAnalytics.Welcome.Action.bannerImpression(label, title))
    }

    override fun trackPointsBalanceAlert(data: PointsBalanceAlertIndicator)
    {
        val eventDescription = data.message
        analyticsManager.track(HomeAnalytics.Points.Action.pointsBalanceTooltipClick(eventDescription))
    }

    // Navigates the same way as onStatusLabelClicked and differs only in the analytics action. The
    // label is null when the status label has no analytics.
    fun onStatusButtonClick(statusLabel: HomePageHeaderStatusLabel)
    {
        val action = HomeAnalytics.Points.Action.STATUS_BUTTON_CLICK
        handleStatusClick(statusLabel)
        analyticsManager.track(action.withLabel(statusLabel.analytics?.eventLabel))
    }

    override fun onStatusLabelClicked(statusLabel: HomePageHeaderStatusLabel)
    {
        val action = HomeAnalytics.Points.Action.STATUS_LABEL_CLICK
        handleStatusClick(statusLabel)
        analyticsManager.track(action.withLabel(statusLabel.analytics?.eventLabel))
    }

    private fun handleStatusClick(statusLabel: HomePageHeaderStatusLabel)
    {
        viewModelScope.launch {
            homeInteractor.fetchDeepLinkURL(statusLabel.actionUrl)?.let {
                eventChannel.send(RewardsHomeContract.Action.OpenUrl(it))
            }
        }
    }

    override fun trackPointsBalanceCardImpression(data: PointsBalanceIndicator)
    {
        // Tracks the message with its placeholders filled in, not the raw template.
        val pointsBalanceData = formatPointsBalanceMessage(data)
        analyticsManager.track(HomeAnalytics.Points.Action.pointsBalanceImpression(pointsBalanceData))
    }

    override fun onPointsBalanceCardClick(data: PointsBalanceIndicator)
    {
        // Shows the points page of the home's pager.
        viewStateFlow.value.pages.indexOf(HomePageTab.Points).takeIf { it >= 0 }?.let {
            rewardsPageScrollManager.selectedIntPage.value = it
        }

        val pointsBalanceData = formatPointsBalanceMessage(data)
        analyticsManager.track(HomeAnalytics.Points.Action.pointsBalanceClick(pointsBalanceData))
    }

    fun onCartClick()
    {
        viewModelScope.launch {
            homeInteractor.getCartDeepLink()?.let { deepLink ->
                eventChannel.send(RewardsHomeContract.Action.OpenUrl(deepLink))
            }
        }
    }

    fun onProfileClick()
    {
        showAccountSettings()

        analyticsManager.track(HomeAnalytics.Points.Action.PROFILE_CLICK)
    }

    fun showAccountSettings()
    {
        viewModelScope.launch {
            eventChannel.send(RewardsHomeContract.Action.ShowAccountSettings)
        }
    }

    fun trackLogoClick() {
        analyticsManager.track(HomeAnalytics.Points.Action.EVERYDAY_REWARDS_LOGO_CLICK)
    }

    override fun getBenefitsSummaryCardListener(): BenefitsSummaryCardListener {
        return benefitsSummaryCardListener
    }

    fun handledToast()
    {
        // The state is cleared first so the toast disappears at once, and the cleared feed is then
        // saved in the background.
        val handledfeed = viewStateFlow.value.header.copy(toastMessage = null)

        viewStateFlow.update { it.copy(header = handledfeed) }

        viewModelScope.launch {
            saveHeaderFeed(handledfeed)
        }
    }

    private fun observeContentRefreshChanges()
    {
        viewModelScope.launch {
            // A page that refreshed its content on its own makes the header stale too.
            homeRefreshInteractor.contentRefreshes.drop(1).collectLatest {
                refreshHelper.isStale = true
                refreshIfNeeded()
            }
        }
    }

    private fun observeAccountNotificationBadgeChanges()
    {
        viewModelScope.launch {
            accountNotificationBadgeInteractor.unreadNotificationState.collectLatest { dotNumber ->
                viewStateFlow.update {
                    it.copy(
                        isAccountNotificationBadgeShown = dotNumber > 0
                    )
                }
            }
        }
    }

    private fun observeRefreshNeeded()
    {
        viewModelScope.launch {
            refreshNotifier.refreshNeeded.collect {
                refreshHelper.isStale = true
                refreshIfNeeded()
            }
        }
    }

    /**
     * Checks if fetchHeader should be triggered
     */
    fun refreshIfNeeded()
    {
        // A header or content load in progress always blocks a fetch.
        val isLoading = viewStateFlow.value.isHeaderLoading
        var shouldFetch = !isLoading && !viewStateFlow.value.isContentLoading
        // Without this toggle, every call fetches unless something is loading. With it, the header
        // must also be stale or past its fallback time. For example, with a 60000 ms fallback and
        // the last fetch at 100000, a call at 150000 with isStale false does nothing, while a call
        // at 160000 refreshes. A null fallback leaves staleness as the only trigger.
        if (featureToggleManager.isEnabled(RewardsBaseFeature.HOME_PAGE_OPTIMIZED_REFRESH))
        {
            var shouldRefresh = false
            if (shouldFetch)
            {
                val fallbackRefreshTimeMillis = refreshHelper.fallbackRefreshTimeMillis
                val hasFallbackExpired = fallbackRefreshTimeMillis != null &&
                    SystemClock.elapsedRealtime() >= fallbackRefreshTimeMillis + refreshHelper.lastFetchTimeMillis
                if (refreshHelper.isStale || hasFallbackExpired)
                    shouldRefresh = true
            }
            shouldFetch = shouldRefresh
        }
        if (shouldFetch)
            onRefresh()
    }

    override fun trackImageBannerImpression(data: ImageBanner)
    {
        analyticsManager.track(HomeAnalytics.Points.Action.imageBannerImpression(data.analytics.label, data.analytics.description))
    }

    /**
     * Handles an onboarding wizard action: "restart", "next", "previous" or the id of a coach mark.
     */
    fun handleOnboardingAction(action: String)
    {
        val manager = progressiveOnboardingManager
        val wasCompleted = manager.currentBanner.isCompleted
        // handled is true only when a coach mark should now be shown. "restart" reopens the banner
        // with no current coach mark and returns false, so nothing is shown. "next" and "previous"
        // take moveStep's result.
        val handled = when (action) {
            "restart" -> {
                manager.setBanner(manager.currentBanner.copy(isCompleted = false, currentCoachMarkId = ""), true)
                false
            }
            "next" -> manager.moveStep(1)
            "previous" -> manager.moveStep(-1)
            else -> {
                // An empty action selects the first coach mark
                val targetId = if (action.isEmpty()) manager.currentBanner.coachMarks.firstOrNull()?.id else action
                val content = manager.currentBanner.coachMarks.firstOrNull { it.id == targetId }
                if (content != null) {
                    manager.setBanner(manager.currentBanner.copy(isCompleted = false, currentCoachMarkId = content.id), true)
                    true
                } else {
                    false
                }
            }
        }
        if (handled) {
            manager.isCoachMarkVisible.value = true
        } else if (!wasCompleted && manager.currentBanner.isCompleted) {
            viewModelScope.launch {
                reportOnboardingCompleted()
            }
        }
    }

    public companion object {
        /**
         * Joins value and label with one space; for example, "500" and "points" give "500 points".
         */
        fun formatRedemptionSummary(data: RewardsRedemptionSettingsSummaryData): String = data.value + " " + data.label
    }
}
