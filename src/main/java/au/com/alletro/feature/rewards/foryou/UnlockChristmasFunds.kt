/*
 * Passes getRedemptionState as the callback for unlocking Christmas funds.
 */
package au.com.alletro.feature.rewards.foryou

internal suspend fun RewardsHomeViewModel.unlockChristmasFunds() {
    unlockChristmasFundsInteractor.onUnlock { getRedemptionState() }
}
