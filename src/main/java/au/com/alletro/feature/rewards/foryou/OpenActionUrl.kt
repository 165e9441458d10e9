/*
 * Asks the view to open the given action URL by sending an OpenUrl action on eventChannel.
 */
package au.com.alletro.feature.rewards.foryou

suspend fun RewardsHomeViewModel.openActionUrl(
    actionUrl: String
) {
    eventChannel.send(RewardsHomeContract.Action.OpenUrl(actionUrl))
}
