/*
 * Copies each emitted Boolean into the view state's isEverydayShopTabEnabled, replacing only that
 * field through update.
 */
package au.com.alletro.feature.rewards.foryou

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class EverydayShopTabCollector(private val viewModel: RewardsHomeViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = viewModel.viewStateFlow.update { it.copy(isEverydayShopTabEnabled = value) }
}
