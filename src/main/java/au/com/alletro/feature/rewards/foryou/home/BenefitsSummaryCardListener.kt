/*
 * Callback contract through which the rewards home hands the tapped card's data back to its host,
 * with one method for each of the four card kinds.
 */
package au.com.alletro.feature.rewards.foryou.home

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.rewards.account.data.RewardsVouchersSummaryData
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard

/**
 * Clicks on the benefits summary and redemption settings cards of the rewards home.
 */
interface BenefitsSummaryCardListener {
    fun onRewardsCardClicked(card: BenefitsSummaryRewardsCard)
    fun onBenefitsSummaryClicked(summary: BenefitsSummary)
    fun onRedemptionSettingsClicked(data: RewardsRedemptionSettingsSummaryData)
    fun onVouchersSummaryClicked(data: RewardsVouchersSummaryData)
}
