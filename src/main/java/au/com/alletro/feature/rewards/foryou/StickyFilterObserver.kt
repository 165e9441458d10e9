package au.com.alletro.feature.rewards.foryou

/**
 * observe suspends until stickyFilterFlow completes; run it in a dedicated coroutine.
 */
class StickyFilterObserver(private val viewModel: RewardsHomeViewModel) {
    /**
     * Mirrors the active sticky filter ([RewardsPageScrollManager.stickyFilterFlow]) into
     * [ViewState.stickyFilter].
     */
    suspend fun observe(): Nothing = viewModel.rewardsPageScrollManager.stickyFilterFlow
        .collect(StickyFilterCollector(viewModel))
}
