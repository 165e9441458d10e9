/*
 * Passes getRedemptionState as the callback for redemption value changes.
 */
package au.com.alletro.feature.rewards.foryou

internal suspend fun RewardsHomeViewModel.observeRedemptionValue() {
    redemptionStateInteractor.onValueChanged {
        getRedemptionState()
    }
}
