package au.com.alletro.feature.rewards.redemptionsettings.data

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth

/**
 * The member's redemption settings: the ways to redeem (one selected), the step-up that changing
 * them needs ([twoFactorAuth], when set) and the list of other things to do with the rewards.
 */
data class RewardsRedemptionSettingsList(
    val items: List<RewardsRedemptionSettingsItem>,
    val twoFactorAuth: RewardsTwoFactorAuth?,
    val actions: RewardsRedemptionActionsList?,
)

/** The titled list of other things to do with the rewards. */
data class RewardsRedemptionActionsList(
    val title: String,
    val actions: List<RewardsRedemptionAction>,
)

/** One of them: its image, title and footer, and the link that it opens. */
data class RewardsRedemptionAction(
    val imageUrl: String,
    val title: String,
    val footer: String,
    val ctaLink: String,
)
