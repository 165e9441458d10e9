package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.featuretoggles.BaseFeature

/**
 * Observes the SPIN_SURPRISE feature toggle and mirrors its value into the view state.
 */
class SpinSurpriseObserver(private val viewModel: RewardsHomeViewModel) {
    /**
     * Suspends while the toggle flow is collected; give it its own coroutine.
     */
    suspend fun observe() = viewModel.featureToggleManager
        .observe(BaseFeature.SPIN_SURPRISE)
        .collect(SpinSurpriseCollector(viewModel))
}
