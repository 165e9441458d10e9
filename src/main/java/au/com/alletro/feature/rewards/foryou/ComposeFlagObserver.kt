package au.com.alletro.feature.rewards.foryou

import au.com.alletro.shop.homepage.HomeFeature

/**
 * Observes the REWARDS_HOME_COMPOSE feature toggle and passes each value to [ComposeFlagCollector].
 */
class ComposeFlagObserver(private val viewModel: RewardsHomeViewModel) {
    /**
     * Suspends the caller until the toggle flow completes, so launch it separately.
     */
    suspend fun observe() = viewModel.featureToggleManager
        .observe(HomeFeature.REWARDS_HOME_COMPOSE)
        .collect(ComposeFlagCollector(viewModel))
}
