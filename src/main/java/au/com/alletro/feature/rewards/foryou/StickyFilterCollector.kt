/*
 * Stores each emitted sticky filter in the view state's stickyFilter field, using update so other
 * fields written concurrently are kept.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.rewards.base.RewardsPageScrollManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StickyFilterCollector(private val viewModel: RewardsHomeViewModel) : FlowCollector<RewardsPageScrollManager.StickyFilter> {
    override suspend fun emit(value: RewardsPageScrollManager.StickyFilter) = viewModel.viewStateFlow.update { it.copy(stickyFilter = value) }
}
