/*
 * Shows the rewards specials page and keeps it loaded and in step with the rewards home. The
 * parameterless screen gathers its view models, starts the first fetch, fetches again when the
 * activity-wide bridge's refresh count changes, and hands product and link taps to launchers tied
 * to the activity. The stateless overload draws the view model's state as loading, error, content
 * or empty. It also turns each action the view model emits into a tracked bottom sheet launch or a
 * link open. The content wrapper reuses that overload for the older pager, and ErrorMessageContent
 * turns an error kind into a full page message with a retry.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.android.onesite.extensions.findActivity
import au.com.alletro.compose.utils.effect.ChangedEffect
import au.com.alletro.feature.rewards.offers.RewardsHomeBridgeViewModel
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsActivityActions
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsContract.Action
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsContract.ViewStateUi
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageUi

import com.alletro.R

@Composable
fun HomeRewardsSpecialsScreen(modifier: Modifier = Modifier) {
    // The page's view model comes from the nearest owner in composition; with no owner the call
    // fails at once with this message.
    val viewModel = viewModel<HomeRewardsSpecialsViewModel>(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    )

    // The bridge view model is scoped to the activity, so anything else asking that owner for it
    // shares the same refresh count; the cast fails if the host is not an AppCompatActivity.
    val activity = LocalContext.current.findActivity() as AppCompatActivity
    val rewardsViewModel = viewModel<RewardsHomeBridgeViewModel>(viewModelStoreOwner = activity)
    val refreshTrigger by rewardsViewModel.refreshCount.collectAsStateWithLifecycle()

    // The first load, as the page's fragment form does it on resume, unless a refresh already asked for it.
    LaunchedEffect(viewModel) {
        if (!viewModel.hasRequestedRefresh) viewModel.fetchContent()
    }

    // Fetches again each time ChangedEffect reports a new refreshTrigger, so a refresh raised
    // through the shared bridge reloads this page too.
    ChangedEffect(refreshTrigger) {
        viewModel.fetchContent()
    }

    TrackProductImpressionsInBulk(rewardsViewModel, viewModel)

    HomeRewardsSpecialsScreen(
        viewModel = viewModel,
        onProductClick = ProductBottomSheetLauncher(activity, viewModel),
        onUrlClick = PointsActivityActions(activity, 3),
        modifier = modifier,
    )

    // Keyed on Unit, the dispose block runs only when the screen leaves composition, and it sets
    // the offers visibility to false once the page is gone.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.updateMyWdyOffersVisibility(false)
        }
    }
}

@Composable
fun HomeRewardsSpecialsScreen(
    viewModel: HomeRewardsSpecialsViewModel,
    onProductClick: (String, RewardsProductSpecial) -> Unit,
    onUrlClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val screenState = state.toUi()

    // Keyed on the actions stream, this collector lives as long as the screen and restarts only if
    // the view model hands out a different stream.
    LaunchedEffect(viewModel.actions) {
        viewModel.actions.collect { action ->
            when (action) {
                is Action.LaunchProductBottomSheet -> {
                    // The impression is tracked once per launch action, before the sheet is
                    // opened.
                    viewModel.trackBottomSheetImpression(action.partner, action.product)
                    onProductClick(action.partner, action.product)
                }

                is Action.OpenUrl -> {
                    onUrlClick(action.url)
                }
            }
        }
    }

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        when (screenState) {
            ViewStateUi.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 32.dp)
                )
                // The flag is written during composition, true for every state except content, so
                // it is set again each time this branch recomposes.
                viewModel.isMyWdyOffersVisible = true
            }

            is ViewStateUi.Error -> {
                // Retry calls fetchContent, the same load the outer screen starts.
                ErrorMessageContent(
                    screenState.error,
                    viewModel::fetchContent,
                    alignment = Alignment.Top,
                )
                viewModel.isMyWdyOffersVisible = true
            }

            is ViewStateUi.Content -> {
                val scrollState = rememberLazyListState()
                RewardsSpecialsContentUi(
                    content = screenState,
                    listState = scrollState,
                    listener = viewModel,
                    modifier = Modifier
                )
                viewModel.isMyWdyOffersVisible = false
            }

            is ViewStateUi.Empty -> {
                SpecialsEmptyState()
                viewModel.isMyWdyOffersVisible = true
            }
        }
    }
}

/**
 * The member specials page of the older header's pager (RewardsSpecialsFragment): the page's content, whose product
 * taps and links go to [onAction] as the contract's actions; a header action's link goes to [onHeaderActionClickLambda].
 */
@Composable
fun HomeRewardsSpecialsContent(
    viewModel: HomeRewardsSpecialsViewModel,
    onAction: (Action) -> Unit,
    onHeaderActionClickLambda: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Product taps are wrapped back into LaunchProductBottomSheet for onAction, which therefore
    // receives them after the impression has been tracked.
    HomeRewardsSpecialsScreen(
        viewModel = viewModel,
        onProductClick = { partner, product -> onAction(Action.LaunchProductBottomSheet(partner, product)) },
        onUrlClick = onHeaderActionClickLambda,
        modifier = modifier,
    )
}

@Composable
internal fun ErrorMessageContent(
    error: FullPageMessage.Error,
    onRetry: () -> Unit,
    alignment: Alignment.Vertical,
    modifier: Modifier = Modifier,
) {
    // Both error kinds set only the specials subtitle from resources and the retry callback,
    // passing null for every other argument.
    val spec = when (error) {
        FullPageMessage.Error.ConnectionError ->
            FullPageMessageSpec.connectionError(
                null,
                null,
                null,
                stringResource(R.string.rewards_specials_network_error_subtitle),
                onRetry,
            )

        FullPageMessage.Error.ServerError ->
            FullPageMessageSpec.serverError(
                null,
                null,
                null,
                stringResource(R.string.rewards_specials_server_error_subtitle),
                null,
                onRetry,
            )
    }
    FullPageMessageUi(spec, modifier, alignment)
}
