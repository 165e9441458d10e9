package au.com.alletro.feature.rewards.foryou

/**
 * observe suspends until countFlow completes; launch it in its own coroutine.
 */
class ItemCountObserver(private val viewModel: RewardsHomeViewModel) {
    /**
     * Mirrors the count from [RewardsPageScrollManager.countFlow] into [ViewState.totalOffers].
     */
    suspend fun observe(): Nothing = viewModel.rewardsPageScrollManager.countFlow
        .collect(ItemCountCollector(viewModel))
}
