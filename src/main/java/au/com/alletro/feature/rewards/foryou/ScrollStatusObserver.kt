package au.com.alletro.feature.rewards.foryou

/**
 * observe suspends until statusFlow completes, so run it in its own coroutine.
 */
class ScrollStatusObserver(private val viewModel: RewardsHomeViewModel) {
    /**
     * Mirrors the scroll manager's status ([RewardsPageScrollManager.statusFlow]) into
     * [RewardsHomeViewModel.stickyFilterState].
     */
    suspend fun observe(): Nothing = viewModel.rewardsPageScrollManager.statusFlow
        .collect(ScrollStatusCollector(viewModel))
}
