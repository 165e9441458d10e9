package au.com.alletro.feature.rewards.specials.ui

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.feature.rewards.specials.RewardsSpecialsInteractor
import au.com.alletro.rewards.base.RewardsPageScrollHandler
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeRewardsSpecialsViewModel @Inject constructor(
    override val rewardsPageScrollManager: RewardsPageScrollManager,
    private val homeRefreshInteractor: HomeRefreshInteractor,
    interactor: RewardsSpecialsInteractor,
    analyticsManager: AnalyticsManager,
) : RewardsSpecialsViewModel(interactor, analyticsManager), RewardsPageScrollHandler {

    var hasRequestedRefresh = false

    /** Whether the page shows no specials (loading, error or empty), so the home may show its offers instead. */
    var isMyWdyOffersVisible = false

    fun updateMyWdyOffersVisibility(visible: Boolean) {
        isMyWdyOffersVisible = visible
    }

    override suspend fun refreshContent() {
        hasRequestedRefresh = true

        // Read before super.refreshContent(), which may replace the view state, so this reflects
        // what was shown when the refresh began.
        val isContentVisible = mutableState.value.toUi() is RewardsSpecialsContract.ViewStateUi.Content

        // Only ask for a refresh notifier when content is already shown
        val homeContentRefreshNotifier = if (isContentVisible) {
            homeRefreshInteractor.contentRefreshNotifier()
        } else {
            null
        }

        // The notifier fires only after this suspending call returns, and never if content was not
        // shown.
        super.refreshContent()
        // Notify the home page once the refresh is complete
        homeContentRefreshNotifier?.refresh()
    }
}
