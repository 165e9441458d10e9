/*
 * Collects maintenance alert messages and copies each one into the view model's view state,
 * leaving every other field untouched.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class MaintenanceMessageCollector(
    private val viewModel: RewardsHomeViewModel
) : FlowCollector<RewardsMaintenanceAlertMessage?> {
    override suspend fun emit(value: RewardsMaintenanceAlertMessage?) {
        // A null emission clears any maintenance message held in the state.
        viewModel.viewStateFlow.update { currentState ->
            currentState.copy(maintenanceMessage = value)
        }
    }
}
