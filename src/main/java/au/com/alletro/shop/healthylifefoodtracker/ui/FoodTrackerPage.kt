/*
 * Renders the food tracker screen. A modal bottom sheet holds a consent form and a snackbar host,
 * and wraps a scaffold whose body shows a full-page loader, the content feed with pull-to-refresh,
 * or a full-page error. State flows one way, from the shared view state into the UI, while user
 * actions and changes to the sheet and snackbar go back through the view model's handlers. Several
 * LaunchedEffect blocks keep the sheet, snackbar and loading state in step with that view state.
 * Back first closes an open sheet and only navigates up when the sheet is hidden.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.component.topbar.topBarElevation
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerContract
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerViewModel
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerConsent
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerContentFeed

import com.alletro.R

import kotlinx.coroutines.launch

/**
 * Reading viewState.value inside composables and derivedStateOf subscribes each reader, so any new
 * ViewState written to the MutableState recomposes the parts that read it. The view model's
 * handlers are passed on as method references.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FoodTrackerPage(
    viewState: MutableState<FoodTrackerContract.ViewState>,
    eventListener: FoodTrackerViewModel,
    navigateUpListener: () -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // With skipHalfExpanded, show() goes straight to the expanded state, so the sheet is either
    // hidden or fully open.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on listState, so the derived state is built once per list state and then recomputes
    // whenever state it reads changes. It notifies the top bar only when the resulting title
    // differs.
    val appBarTitle by remember(listState) {
        // The result is cast to String, so the call must return a String or the cast throws
        // ClassCastException.
        derivedStateOf { FoodTrackerTapAction(1, listState, viewState).invoke() as String }
    }

    // The effect restarts only when the flag flips. If it flips again mid-animation, the running
    // show or hide is cancelled and the new one starts.
    LaunchedEffect(viewState.value.showBottomSheet) {
        if (viewState.value.showBottomSheet) sheetState.show() else sheetState.hide()
    }

    // Reports every change in visibility, including closes by swipe or scrim tap and hides started
    // by the effects here, so the view model learns of closes it did not request itself.
    LaunchedEffect(sheetState.isVisible) {
        eventListener.onBottomSheetVisibilityChanged(sheetState.isVisible)
    }

    // Keyed on the message value, so an equal message set twice in a row does not start a second
    // snackbar. showSnackbar suspends until the Short snackbar is dismissed, and only then is
    // onSnackbarShown called.
    LaunchedEffect(viewState.value.snackbarMessage) {
        // A null message, or a null text from getText, skips both the snackbar and the callback.
        // The text is converted with toString because showSnackbar takes a String.
        viewState.value.snackbarMessage?.getText(context)?.run {
            snackbarHostState.showSnackbar(
                message = toString(),
                actionLabel = null,
                duration = SnackbarDuration.Short,
            )
            eventListener.onSnackbarShown()
        }
    }

    // Only hides the sheet. When loading ends the sheet is not reopened unless showBottomSheet
    // itself changes, and the hide is reported through the visibility effect above.
    LaunchedEffect(viewState.value.isLoading) {
        // hide the bottom sheet while loading
        if (viewState.value.isLoading) {
            sheetState.hide()
        }
    }

    // hide() is a suspend call, so the handler launches in the composition's scope. Navigating up
    // also runs inside that coroutine.
    BackHandler(onBack = {
        coroutineScope.launch {
            if (sheetState.isVisible) {
                sheetState.hide()
            } else {
                navigateUpListener()
            }
        }
    })

    // The consent comes from the footer card's action only when the page is a
    // FoodTrackerContentFeed. Otherwise the sheet's box holds only the snackbar host, aligned to
    // its bottom above the navigation bar inset.
    ModalBottomSheetLayout(
        sheetContent = {
            val consent = (viewState.value.page as? FoodTrackerContentFeed)?.footerCard?.action

            Box(
                modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                contentAlignment = Alignment.TopStart,
            ) {
                consent?.run {
                    FoodTrackerConsentForm(
                        consent = this,
                        primaryActionState = viewState.value.consentState,
                        primaryAction = eventListener::onConsentAccepted,
                        secondaryAction = eventListener::onConsentDeclined
                    )
                }

                SnackbarHost(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 16.dp),
                    hostState = snackbarHostState,
                )
            }
        },
        modifier = Modifier.fillMaxSize(),
        state = sheetState,
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopNavBar(
                    navigationIcon = {
                        IconButton(
                            imageVector = Icons.Filled.Close,
                            contentDescription = stringResource(id = R.string.cancel),
                            onClick = remember(navigateUpListener) {
                                { navigateUpListener() }
                            }
                        )
                    },
                    contentPaddings = WindowInsets.statusBars.asPaddingValues(),
                    // no elevation unless the content feed is shown
                    elevation = if (viewState.value.page is FoodTrackerContentFeed) {
                        // Elevation follows the list's scroll position through topBarElevation.
                        topBarElevation(listState)
                    } else {
                        0.dp
                    },
                    title = appBarTitle
                )
            },
            content = {
                Box(
                    // applies padding for nav bars to prevent content drawing edge-to-edge behind system bars
                    modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Branches are checked in order. With isLoading=true, page=null and an error
                    // set, the first branch wins and the loader shows instead of the error. With
                    // page=null, isLoading=false and error=null, no branch matches and the box
                    // stays empty.
                    when {
                        viewState.value.isLoading
                                && viewState.value.page == null -> {
                            FullPageLoading(modifier = Modifier.fillMaxSize())
                        }

                        viewState.value.page != null
                                && viewState.value.error == null -> {
                            // Inside this branch page is already non-null, so refreshing is true
                            // exactly while isLoading is, for example after onPullRefresh starts a
                            // reload.
                            val pullRefreshState = rememberPullRefreshState(
                                // Pull down only when the page has been loaded previously
                                refreshing = viewState.value.isLoading
                                        && viewState.value.page != null,
                                onRefresh = eventListener::onPullRefresh
                            )
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .pullRefresh(pullRefreshState, true),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // The branch condition has already checked page for null in this
                                // same read of the state.
                                FoodTrackerContent(
                                    foodTrackerPage = viewState.value.page!!,
                                    lazyListState = listState,
                                    eventListener = eventListener,
                                    modifier = Modifier.fillMaxSize()
                                )

                                // Drawn after the content in the same box, so the indicator
                                // overlays the top of the feed.
                                PullRefreshIndicator(
                                    // show the indicator only when the page has been loaded previously
                                    refreshing = viewState.value.isLoading
                                            && viewState.value.page != null,
                                    state = pullRefreshState,
                                    modifier = Modifier.align(Alignment.TopCenter),
                                    backgroundColor = WxTheme.colorScheme.surface,
                                    contentColor = WxTheme.colorScheme.primary
                                )
                            }
                        }

                        // Reached whenever an error is set, unless the first branch matched, even
                        // if a page is also present. The retry action is onPageRefresh, not
                        // onPullRefresh.
                        viewState.value.error != null -> {
                            FullPageMessage(
                                spec = viewState.value.error!!.run {
                                    FullPageMessageSpec.fromError(
                                        error = this,
                                        action = eventListener::onPageRefresh
                                    )
                                }
                            )
                        }
                    }
                }
            }
        )
    }
}
