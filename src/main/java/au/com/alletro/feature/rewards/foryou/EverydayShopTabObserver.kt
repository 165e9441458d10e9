package au.com.alletro.feature.rewards.foryou

import au.com.alletro.rewards.base.RewardsBaseFeature

/**
 * Observes the EverydayShopHomeTab feature toggle and mirrors its value into the view state.
 */
class EverydayShopTabObserver(private val viewModel: RewardsHomeViewModel) {
    /**
     * Suspends the calling coroutine until the toggle flow completes; launch separately.
     */
    suspend fun observe() = viewModel.featureToggleManager
        .observe(RewardsBaseFeature.EVERYDAY_SHOP_HOME_TAB)
        .collect(EverydayShopTabCollector(viewModel))
}
