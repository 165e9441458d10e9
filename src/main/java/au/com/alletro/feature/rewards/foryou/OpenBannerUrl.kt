/*
 * Asks the view to open the given banner URL by sending an OpenUrl action on eventChannel.
 */
package au.com.alletro.feature.rewards.foryou

suspend fun RewardsHomeViewModel.openBannerUrl(
    bannerUrl: String
) {
    eventChannel.send(RewardsHomeContract.Action.OpenUrl(bannerUrl))
}
