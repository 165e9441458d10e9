package au.com.alletro.feature.rewards.foryou

import au.com.alletro.rewards.base.RewardsBaseFeature

/**
 * Observes the HomePageHeaderUplift feature toggle.
 *
 * The header uplift is only enabled when the toggle is on and the rewards card is not in
 * [RewardsCardMode.Limited]; the content pages are rebuilt to match and the view model
 * is then asked to refresh.
 */
class HeaderUpliftObserver(private val viewModel: RewardsHomeViewModel) {
    /**
     * Every emitted value, even an unchanged one, rebuilds pages and calls refreshIfNeeded.
     */
    suspend fun observe() =
        viewModel.featureToggleManager
            .observe(RewardsBaseFeature.HOME_PAGE_HEADER_UPLIFT)
            .collect(HeaderUpliftCollector(viewModel))
}
