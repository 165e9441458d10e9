/*
 * Copies each cart info emission into the view model's view state.
 */
package au.com.alletro.feature.rewards.foryou

import kotlinx.coroutines.flow.update

internal suspend fun RewardsHomeViewModel.observeCartInfo() {
    // Suspends for as long as the flow keeps emitting.
    cartInfoInteractor.cartInfoFlow()
        .collect {
            viewStateFlow.update { currentState ->
                currentState.copy(cartInfo = it)
            }
        }
}
