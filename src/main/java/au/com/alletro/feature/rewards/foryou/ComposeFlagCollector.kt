package au.com.alletro.feature.rewards.foryou

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ComposeFlagCollector(private val viewModel: RewardsHomeViewModel) : FlowCollector<Boolean> {
    /**
     * Only useCompose changes; update keeps fields written concurrently by others.
     */
    override suspend fun emit(value: Boolean) = viewModel.viewStateFlow.update { it.copy(useCompose = value) }
}
