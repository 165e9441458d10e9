/*
 * Passes getRedemptionState as the callback for redemption setting changes.
 */
package au.com.alletro.feature.rewards.foryou

internal suspend fun RewardsHomeViewModel.observeRedemptionSetting() {
    redemptionStateInteractor.onSettingChanged {
        getRedemptionState()
    }
}
