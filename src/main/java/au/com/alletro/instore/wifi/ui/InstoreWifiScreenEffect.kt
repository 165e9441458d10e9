/*
 * Suspends while it collects the view model's action stream and turns each action into a UI step,
 * which is either a state write or one of the given callbacks.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.MutableState

internal suspend fun InstoreWifiScreenEffect(
    viewModel: InstoreWifiViewModel,
    loginState: MutableState<Boolean?>,
    onOpenUrl: (Url) -> Unit,
    onShowFeedbackForm: (String) -> Unit,
    onShowJoinScreen: () -> Unit
) = viewModel.actions.collect { action ->
    when (action) {
        // Setting loginState to true makes a body that reads the same state show its logged-in
        // branch.
        InstoreWifiContract.Actions.LaunchLogin -> loginState.value = true
        is InstoreWifiContract.Actions.OpenUrl -> onOpenUrl(action.url)
        is InstoreWifiContract.Actions.ShowFeedbackForm -> onShowFeedbackForm(action.id)
        InstoreWifiContract.Actions.ShowJoinScreen -> onShowJoinScreen()
    }
}
