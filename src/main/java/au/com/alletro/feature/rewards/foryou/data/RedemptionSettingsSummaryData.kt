package au.com.alletro.feature.rewards.foryou.data

import au.com.alletro.base.rewards.account.data.RewardsRedemptionCoachMark
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import kotlinx.serialization.Serializable

/**
 * The redemption setting summary of the uplifted home header: [title] is the setting's label,
 * [subtitle] its value, [message] its alternative text and [actionLabel] where a tap leads.
 */
@Serializable
data class RedemptionSettingsSummaryData(
    val icon: RewardsRedemptionIcon,
    val title: String,
    val subtitle: String,
    val message: String?,
    val unlock: RewardsRedemptionUnlock?,
    val coachMark: RewardsRedemptionCoachMark?,
    val actionLabel: String?,
) : HomepageHeaderFeedItem
