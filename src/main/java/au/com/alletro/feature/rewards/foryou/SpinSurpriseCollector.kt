package au.com.alletro.feature.rewards.foryou

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SpinSurpriseCollector(private val viewModel: RewardsHomeViewModel) : FlowCollector<Boolean> {
    /**
     * update retries on concurrent writes, so only isSpinSurpriseEnabled is replaced.
     */
    override suspend fun emit(value: Boolean) =
        viewModel.viewStateFlow.update { it.copy(isSpinSurpriseEnabled = value) }
}
