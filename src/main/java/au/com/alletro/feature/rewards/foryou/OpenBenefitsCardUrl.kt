/*
 * Takes the benefits card's actionUrl and sends it to the view as an OpenUrl action on
 * eventChannel, suspending until the channel accepts it.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.feature.rewards.foryou.data.BenefitsSummaryRewardsCard

suspend fun RewardsHomeViewModel.openBenefitsCardUrl(
    benefitsCard: BenefitsSummaryRewardsCard
) {
    eventChannel.send(RewardsHomeContract.Action.OpenUrl(benefitsCard.actionUrl))
}
