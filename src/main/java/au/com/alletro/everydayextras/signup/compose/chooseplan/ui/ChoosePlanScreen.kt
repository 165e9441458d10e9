/*
 * Draws the choose-plan page from the view model's state flow and routes taps back to the view
 * model. The Loading, Error and Content states each fill the page below an optional close button.
 * Content adds a maintenance notice when one is present, then the plan list with prices shown.
 * OpenUrl actions from the view model's action flow each open a deep-link intent for their URL.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanContract
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanViewModel
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent


/**
 * The plans page of the Everyday Extras sign-up: the page's items with the plans to choose from,
 * and its footer; the close button (when the page opens the sign-up) ends the sign-up.
 */
@Composable
fun ChoosePlanScreen(viewModel: EverydayExtraChoosePlanViewModel, showCloseButton: Boolean) {
    // Collected with the lifecycle, so updates are gathered only while the host is at least
    // started.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedActions(viewModel) { url -> context.startActivity(ShopAppDeepLink.createIntent(SCREEN_NAME, url)) }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        if (showCloseButton) {
            TextButton(onClick = viewModel::onCloseClick) { Text("Close") }
        }
        // Binding the state to current lets the smart cast reach the Error and Content fields,
        // which the delegated property alone would not allow.
        when (val current = state) {
            EverydayExtraChoosePlanContract.ViewState.Loading ->
                Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            is EverydayExtraChoosePlanContract.ViewState.Error ->
                FullPageErrorContent(current.error, Modifier.fillMaxSize(), viewModel::fetchChoosePlanFeed)
            is EverydayExtraChoosePlanContract.ViewState.Content -> {
                // Joins the notice's title and description on two lines in red. With no notice,
                // nothing is drawn.
                current.maintenanceAlertMessage?.let { Text(it.title + "\n" + it.description, Modifier.padding(horizontal = 16.dp), color = Color(0xFFB71C1C)) }
                // weight(1f) gives the list the height left under the close button and the notice,
                // rather than its own measured height.
                ChoosePlanContent(
                    Screen.CHOOSE_PLAN,
                    current.choosePlanFeed,
                    showPrices = true,
                    selectedPlanId = current.selectedSubscribePlan?.id.orEmpty(),
                    onSubscribePlanSelect = viewModel::onSubscribePlanSelect,
                    onButtonClick = viewModel::onButtonClick,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

@Composable
private fun LaunchedActions(viewModel: EverydayExtraChoosePlanViewModel, openUrl: (String) -> Unit) {
    // Keyed on the view model, so collection restarts only when a different view model is passed.
    // It runs while this composable stays in the composition, not by lifecycle state.
    androidx.compose.runtime.LaunchedEffect(viewModel) {
        viewModel.actions.collect { action ->
            when (action) {
                is EverydayExtraChoosePlanContract.Action.OpenUrl -> openUrl(action.url)
            }
        }
    }
}

/**
 * Screen name passed with each URL when the deep-link intent is built.
 */
private const val SCREEN_NAME = "everyday_extras_choose_plan"
