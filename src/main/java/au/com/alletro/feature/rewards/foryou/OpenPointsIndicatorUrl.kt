/*
 * Takes the points balance indicator's url field and sends it to the view as an OpenUrl action on
 * eventChannel.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator

suspend fun RewardsHomeViewModel.openPointsIndicatorUrl(
    pointsIndicator: PointsBalanceIndicator
) {
    eventChannel.send(RewardsHomeContract.Action.OpenUrl(pointsIndicator.url))
}
