/*
 * Takes the header status label's actionUrl and sends it to the view as an OpenUrl action on
 * eventChannel.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel

suspend fun RewardsHomeViewModel.openStatusLabelUrl(
    statusLabel: HomePageHeaderStatusLabel
) {
    eventChannel.send(RewardsHomeContract.Action.OpenUrl(statusLabel.actionUrl))
}
