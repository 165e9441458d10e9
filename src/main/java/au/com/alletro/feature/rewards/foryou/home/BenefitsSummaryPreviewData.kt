package au.com.alletro.feature.rewards.foryou.home

import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.rewards.account.data.RewardsVouchersSummaryData
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummary
import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard

/** The benefits card's data for its previews. */
internal val PreviewBenefitsSummary = BenefitsSummary(
    redemptionSettings = RewardsRedemptionSettingsSummaryData(RewardsRedemptionIcon.AUTOMATIC, "Redeem", "Automatic"),
    rewardsCard = BenefitsSummaryRewardsCard("Rewards card", imageUrl = null, actionUrl = "https://www.shop.example/shop/rewards"),
    vouchersSummary = RewardsVouchersSummaryData("2", "Vouchers", "https://www.shop.example/icons/voucher.png", "https://www.shop.example/shop/rewards"),
)
