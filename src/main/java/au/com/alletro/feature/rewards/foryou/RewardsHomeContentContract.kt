package au.com.alletro.feature.rewards.foryou

/** The older rewards header's pager of pages (RewardsHomeContentFragment). */
interface RewardsHomeContentContract {
    /** [currentTab]: the index of the page shown. */
    data class ViewState(val currentTab: Int = 0)

    sealed class Actions {
        /** The home was pulled to refresh: the page shown reloads. */
        data object RefreshContentInCurrentTab : Actions()
    }
}
