/*
 * Renders the rewards specials screen from the view model's state and reacts to its one-off
 * actions. The collected view state is mapped to one of four UI states (Content, Error, Loading,
 * Empty), and the switch between them is animated. Actions either open a product bottom sheet or
 * pass a URL straight to the caller. The sheet state, the last sheet action and the list scroll
 * state are shared across the sheet, the top bar and the content.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.component.topbar.topBarElevation
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.specials.ui.bottomsheet.SpecialBottomSheetContent
import au.com.alletro.foundation.feature.animation.contentTransitionSpec
import com.alletro.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RewardsSpecialsScreen(
    viewModel: DefaultRewardsSpecialsViewModel,
    onOpenUrl: (String) -> Unit,
    onBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is only seen on return.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // toUi() runs again on every recomposition; the raw viewState is still kept because its
    // isLoading flag drives the pull-refresh spinner below.
    val contentState = viewState.toUi()
    val coroutineScope = rememberCoroutineScope()
    val sheetState: ModalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Enabled only while the sheet is visible, so back first hides the sheet; when it is hidden,
    // back falls through to other handlers.
    BackHandler(
        enabled = sheetState.isVisible,
        onBack = { coroutineScope.launch { sheetState.hide() } }
    )

    // Holds the action that last opened the sheet; nothing here sets it back to null, so the
    // hidden sheet keeps composing the last product.
    var showBottomSheet by remember { mutableStateOf<RewardsSpecialsContract.Action.LaunchProductBottomSheet?>(null) }
    // Keyed on the actions flow, so collection restarts if a different flow instance is supplied;
    // collect suspends for as long as the effect lives.
    LaunchedEffect(viewModel.actions) {
        viewModel.actions.collect { action ->
            when (action) {
                is RewardsSpecialsContract.Action.LaunchProductBottomSheet -> {
                    viewModel.trackBottomSheetImpression(action.partner, action.product)
                    // The sheet content is set before show() is launched, so the sheet opens with
                    // the new product; launching separately keeps the collect loop from waiting on
                    // the show animation.
                    showBottomSheet = action
                    coroutineScope.launch { sheetState.show() }
                }
                is RewardsSpecialsContract.Action.OpenUrl -> {
                    // URL actions skip the sheet and go straight to the caller.
                    onOpenUrl(action.url)
                }
            }
        }
    }

    ModalBottomSheetLayout(
        state = sheetState,
        sheetContent = {
            showBottomSheet?.let { sheetContent ->
                val bottomSheetModifier = Modifier.windowInsetsPadding(WindowInsets.systemBars)

                // Hides the sheet, then reports the click and opens the product's CTA link if it has one
                val productSheetHandler: (String) -> Unit = {
                    coroutineScope.launch {
                        // hide() is awaited first, so tracking and opening the link happen only
                        // after the sheet has hidden; if the coroutine is cancelled mid-hide, both
                        // are skipped. The handler's String argument is not used.
                        sheetState.hide()
                        viewModel.trackBottomSheetCtaClick(sheetContent.partner, sheetContent.product)
                        sheetContent.product.cta?.url?.let { onOpenUrl(it) }
                    }
                }
                SpecialBottomSheetContent(
                    productCard = sheetContent.product,
                    partner = sheetContent.partner,
                    onClick = productSheetHandler,
                    modifier = bottomSheetModifier
                )
            }
        }
    ) {
        val toolbarAndTitleSpacing = 0.dp
        val scrollState = rememberLazyListState()
        // Only Content ties the top bar elevation to the list scroll; Error, Loading and Empty get
        // the flat zero value.
        val elevation: Dp = if (contentState is RewardsSpecialsContract.ViewStateUi.Content) {
            topBarElevation(scrollState)
        } else {
            toolbarAndTitleSpacing
        }

        // The top bar adds top padding equal to the status bar inset.
        Scaffold(topBar = {
            TopNavBar(
                elevation = elevation,
                title = stringResource(R.string.rewards_specials_title),
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.content_description_back_button),
                        onClick = onBack
                    )
                },
                contentPaddings = PaddingValues(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
            )
        }) {
            // Pull-to-refresh is disabled in the full-screen Loading state so two spinners never
            // show. For example, in Loading this is false and refreshing stays false; in Content
            // with isLoading true, refreshing is true and the top indicator spins.
            val showPullToRefreshLoading = contentState !is RewardsSpecialsContract.ViewStateUi.Loading
            val refreshing = viewState.isLoading && showPullToRefreshLoading
            // A pull calls fetchContent, which should set isLoading in the view state so the
            // indicator shows while the refresh runs.
            val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh = viewModel::fetchContent)

            Box(modifier = Modifier.pullRefresh(pullRefreshState, enabled = showPullToRefreshLoading)) {
                // contentKey is the state's class, so only a change of state type animates; a new
                // Content with different data updates in place.
                AnimatedContent(
                    targetState = contentState,
                    modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                    transitionSpec = contentTransitionSpec(),
                    label = "contentShow",
                    contentKey = { it::class }
                ) { state ->
                    when (state) {
                        is RewardsSpecialsContract.ViewStateUi.Content -> {
                            // The view model itself is passed as the listener for content
                            // interactions.
                            RewardsSpecialsContentUi(
                                content = state,
                                listState = scrollState,
                                listener = viewModel,
                                modifier = Modifier.fillMaxSize()
                            )
                        }

                        is RewardsSpecialsContract.ViewStateUi.Error ->
                            ErrorMessageContent(
                                error = state.error,
                                onRetry = viewModel::fetchContent,
                                alignment = Alignment.CenterVertically
                            )

                        RewardsSpecialsContract.ViewStateUi.Loading ->
                            Box(modifier = Modifier.fillMaxSize()) {
                                // The 32 dp top padding places the spinner slightly below the true
                                // center.
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(top = 32.dp)
                                )
                            }

                        RewardsSpecialsContract.ViewStateUi.Empty -> {
                            SpecialsEmptyStateFullScreen(
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                    }
                }
                // Placed after AnimatedContent so it draws on top of the content, aligned to the
                // top center.
                PullRefreshIndicator(
                    refreshing,
                    pullRefreshState,
                    Modifier.align(Alignment.TopCenter),
                    backgroundColor = WxTheme.colors.surface,
                    contentColor = WxTheme.colors.primary
                )

            }
        }
    }
}
