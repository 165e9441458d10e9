package au.com.alletro.feature.rewards.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.cardMode
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The pager's model: its pages (as the older header shows them, for the member's card mode), the page shown, which
 * follows the header's tab row through [RewardsPageScrollManager], and the home's refreshes as [actions].
 */
@HiltViewModel
class RewardsHomeContentViewModel @Inject constructor(
    rewardsAccountInteractor: RewardsAccountInteractor,
    homeRefreshInteractor: HomeRefreshInteractor,
    private val rewardsPageScrollManager: RewardsPageScrollManager,
    val analyticsManager: AnalyticsManager,
) : ViewModel() {

    val pages: List<HomePageTab> = RewardsHomeContentPages.tabsFor(false, rewardsAccountInteractor.cardMode())

    val viewState: LiveData<RewardsHomeContentContract.ViewState> =
        rewardsPageScrollManager.selectedIntPage.map { RewardsHomeContentContract.ViewState(currentTab = it) }.asLiveData()

    val actions: Flow<RewardsHomeContentContract.Actions> =
        homeRefreshInteractor.refreshRequests.map { RewardsHomeContentContract.Actions.RefreshContentInCurrentTab }

    /** The pages' significant actions go with the other analytics. */
    val tracking: AnalyticsManager get() = analyticsManager

    fun selectPageIndex(index: Int) {
        rewardsPageScrollManager.selectedIntPage.value = index
    }
}
