/*
 * Sends OpenUrl with the stored url on the view model's event channel.
 */
package au.com.alletro.feature.rewards.foryou

class RedemptionSettingsClickSender(
    private val viewModel: RewardsHomeViewModel,
    private val url: String
) {
    suspend fun send() =
        viewModel.eventChannel.send(RewardsHomeContract.Action.OpenUrl(url))
}
