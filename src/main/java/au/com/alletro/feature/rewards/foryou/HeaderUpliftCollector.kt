/*
 * Turns each emitted toggle value into the header-uplift flag and matching content pages, then
 * asks the view model to refresh.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.modules.rewards.cardMode
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HeaderUpliftCollector(private val viewModel: RewardsHomeViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = viewModel.run {
        viewStateFlow.update {
            // Limited card mode forces false, so true with Limited gives enabled = false.
            val enabled = value && rewardsAccountInteractor.cardMode() != RewardsCardMode.Limited
            it.copy(
                isHomeHeaderUplift = enabled,
                pages = RewardsHomeContentPages.tabsFor(enabled, rewardsAccountInteractor.cardMode())
            )
        }
        // Runs after the update finishes, on every emission.
        refreshIfNeeded()
    }
}
