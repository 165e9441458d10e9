package au.com.alletro.rewards.base

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock

/** The screen that hosts the rewards balance and opens its bottom sheets. */
interface RewardsBalanceNavigation {
    fun showRedemptionSettingsBottomSheet()

    fun showUnlockXmasBottomSheet(unlockData: RewardsRedemptionUnlock)
}
