/*
 * Collects Boolean emissions into the view state's onboarding flag, leaving other fields as they
 * were.
 */
package au.com.alletro.feature.rewards.foryou

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class IsOnboardingCollector(
    private val viewModel: RewardsHomeViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The atomic update keeps other collectors' concurrent writes intact.
        viewModel.viewStateFlow.update { currentState ->
            currentState.copy(isOnboarding = value)
        }
    }
}
