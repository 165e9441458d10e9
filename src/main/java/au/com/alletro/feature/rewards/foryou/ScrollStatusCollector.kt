/*
 * Writes each scroll status into the view model's stickyFilterState by plain assignment, replacing
 * the previous value.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.rewards.base.RewardsPageScrollManager
import kotlinx.coroutines.flow.FlowCollector

class ScrollStatusCollector(private val viewModel: RewardsHomeViewModel) : FlowCollector<RewardsPageScrollManager.Status> {
    override suspend fun emit(value: RewardsPageScrollManager.Status) {
        viewModel.stickyFilterState.value = value
    }
}
