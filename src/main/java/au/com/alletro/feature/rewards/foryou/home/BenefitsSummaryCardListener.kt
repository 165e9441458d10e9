package au.com.alletro.feature.rewards.foryou.home

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.rewards.account.data.RewardsVouchersSummaryData
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard

/**
 * Every argument is nullable, so implementations must accept a click with no data.
 */
interface BenefitsSummaryCardListener {
    fun onRewardsCardClicked(rewardsCard: BenefitsSummaryRewardsCard?)
    fun onBenefitsSummaryClicked(benefitsSummary: BenefitsSummary?)
    fun onRedemptionSettingsClicked(redemptionSettings: RewardsRedemptionSettingsSummaryData?)
    fun onVouchersSummaryClicked(vouchersSummary: RewardsVouchersSummaryData?)
}
