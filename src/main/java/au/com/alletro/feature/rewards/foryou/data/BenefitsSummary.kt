package au.com.alletro.feature.rewards.foryou.data

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.base.rewards.account.data.RewardsVouchersSummaryData
import kotlinx.serialization.Serializable

/** The home header's benefits card (the header before its uplift): redemption setting, card and vouchers. */
@Serializable
data class BenefitsSummary(
    val redemptionSettings: RewardsRedemptionSettingsSummaryData,
    val rewardsCard: BenefitsSummaryRewardsCard,
    val vouchersSummary: RewardsVouchersSummaryData,
    val isLocked: Boolean = false,
) : HomepageHeaderFeedItem {
    /** The parts of the card that a member can tap. */
    enum class Action { QUICK_LINKS, VIEW_MORE, CARD_DETAILS }
}

/** The rewards card tile of [BenefitsSummary]. */
@Serializable
data class BenefitsSummaryRewardsCard(
    val title: String,
    val imageUrl: String?,
    val actionUrl: String,
)
