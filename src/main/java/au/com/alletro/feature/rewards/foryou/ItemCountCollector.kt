/*
 * Copies each emitted count into the view state's totalOffers, replacing only that field via
 * update.
 */
package au.com.alletro.feature.rewards.foryou

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ItemCountCollector(private val viewModel: RewardsHomeViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = viewModel.viewStateFlow.update { it.copy(totalOffers = value) }
}
