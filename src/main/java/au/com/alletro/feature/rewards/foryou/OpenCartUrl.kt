/*
 * Asks the view to open the fixed cart deep link through eventChannel.
 */
package au.com.alletro.feature.rewards.foryou

suspend fun RewardsHomeViewModel.openCartUrl() {
    eventChannel.send(RewardsHomeContract.Action.OpenUrl("com.example.rewards://cart"))
}
