/*
 * Shows a paged receipt list built on Jetpack Compose and Paging, with full-page screens for
 * first-load progress, errors and an empty result, and a modal bottom sheet about older activity.
 * ReceiptListScreen owns the sheet state, the scroll state and back handling, and maps view-model
 * actions to navigation callbacks. ReceiptListScreenContent collects the paging flow and chooses
 * what to draw from the refresh load state and whether any rows are loaded yet. ReceiptListUI
 * draws each row type and a pagination error row. Analytics go through the handler on load
 * failures, retries and the refresh snackbar.
 */
package au.com.alletro.shop.receipts.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.ActionPlacement
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageUi
import au.com.alletro.sdui.core.banner.InsetBanner
import au.com.alletro.shop.receipts.ReceiptListContract
import au.com.alletro.shop.receipts.ShopReceiptListViewModel
import au.com.alletro.shop.receipts.analytics.ReceiptListActions
import au.com.alletro.shop.receipts.data.ReceiptListItem
import au.com.alletro.shop.receipts.pagination.NoReceiptsError
import au.com.alletro.shop.receipts.pagination.ReceiptRowEntry
import com.alletro.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Shared inset for the empty-state banner, the in-list banner and the older-activity prompt.
 */
private val screenPadding = 16.dp

/**
 * Builds a spec for each message kind. Both error kinds wire onRetry into the spec. The empty case
 * has no retry action; instead it overlays a banner whose action calls onBackClick.
 */
@Composable
fun FullPageMessageScreen(message: FullPageMessage, onRetry: () -> Unit, onBackClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        FullPageMessageUi(
            spec = when (message) {
                is FullPageMessage.Error -> {
                    // This when is used as a value, so it must be exhaustive; a new Error variant
                    // needs a branch here or the build fails.
                    when (message) {
                        FullPageMessage.Error.ConnectionError -> FullPageMessageSpec.connectionError(
                            message = stringResource(R.string.receipt_list_network_error_message),
                            onClick = onRetry
                        )

                        FullPageMessage.Error.ServerError -> FullPageMessageSpec.serverError(
                            message = stringResource(R.string.receipt_list_server_error_message),
                            onClick = onRetry,
                        )
                    }
                }

                FullPageMessage.NoContent -> {
                    FullPageMessageSpec(
                        image = painterResource(id = R.drawable.empty_receipt_list_error),
                        title = stringResource(R.string.receipt_list_no_receipts_error_title),
                        message = stringResource(R.string.receipt_list_no_receipts_error_message),
                    )
                }
            },
        )
        // The banner is placed after the message in the Box so it draws on top, pinned to the
        // bottom edge.
        if (message is FullPageMessage.NoContent) {
            MoreReceiptsBanner(
                modifier = Modifier
                    .padding(screenPadding)
                    .align(Alignment.BottomCenter),
                onClick = onBackClick
            )
        }
    }
}

/**
 * Centred spinner used only while the first refresh runs and no rows exist yet.
 */
@Composable
private fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * Info-style inset banner with its action on the right. The body text comes from resources, while
 * the action label is a fixed literal. A tap on the action calls onClick.
 */
@Composable
private fun MoreReceiptsBanner(onClick: () -> Unit, modifier: Modifier = Modifier) {
    InsetBanner(
        modifier = modifier,
        onActionClick = { onClick() },
        insetBanner = InsetBannerData(
            text = PlainText(stringResource(R.string.receipt_list_more_receipt_in_my_orders)),
            type = InlineErrorType.INFO,
            iconConfig = InlineErrorCause.IconConfig.Default,
            placement = ActionPlacement.RIGHT,
            action = InlineErrorAction.AppLocal(actionText = PlainText("VIEW")),
        ),
    )
}

/**
 * Content of the bottom sheet: an illustration, a centred title and subtitle, then full-width
 * primary and secondary buttons stacked from the top.
 */
@Composable
private fun OlderActivityPrompt(onGotIt: () -> Unit, onChatToUs: () -> Unit) {
    Column(
        modifier = Modifier.padding(screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative. The padding comes after size,
        // so it sits inside the 160dp box and the image draws in 160 by 148dp.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.looking_for_more_receipts),
            contentDescription = null,
            modifier = Modifier
                .size(160.dp, 160.dp)
                .padding(bottom = 12.dp),
        )

        Text(
            text = stringResource(R.string.receipt_list_older_activity_title),
            style = WxTheme.typography.heading,
            modifier = Modifier.padding(vertical = 4.dp),
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(id = R.string.receipt_list_older_activity_subtitle),
            style = WxTheme.typography.body,
            color = TextColors.secondary,
            modifier = Modifier
                .padding(top = 4.dp, bottom = 16.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
        )

        PrimaryButton(
            onClick = onGotIt,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.receipt_list_older_activity_got_it),
        )

        SecondaryButtonText(
            onClick = onChatToUs,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.receipt_list_older_activity_chat_to_us),
        )
    }
}

/**
 * Classifies the refresh error. NoReceiptsError gives the empty page, NoConnectivityException the
 * connection page, and any other throwable the server page. The callbacks are passed by position
 * in FullPageMessageScreen's order: retry first, then back.
 */
@Composable
private fun ErrorState(error: LoadState.Error, onBackClick: () -> Unit, onRetry: () -> Unit) {
    FullPageMessageScreen(
        message = when (error.error) {
            is NoReceiptsError -> FullPageMessage.NoContent
            is NoConnectivityException -> FullPageMessage.Error.ConnectionError
            else -> FullPageMessage.Error.ServerError
        },
        onRetry,
        onBackClick,
    )
}

/**
 * Hosts the list inside a modal sheet layout. The sheet state skips the half-expanded stop, so
 * show() goes straight to fully expanded.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReceiptListScreen(
    viewModel: ShopReceiptListViewModel,
    onReceiptClick: (receiptId: String) -> Unit,
    onMyOrdersClick: () -> Unit,
    onChatToUsClick: () -> Unit,
    onBackClick: () -> Unit,
    onGotIt: () -> Unit,
    onReceiptTap: (receiptId: String) -> Unit,
    onDismiss: () -> Unit
) {

    // Keyed on the actions flow, so collection restarts only if a different flow instance is
    // supplied. OpenReceiptDetails is routed to onReceiptTap, not to onReceiptClick.
    LaunchedEffect(viewModel.actions) {
        viewModel.actions.collect { action ->
            when (action) {
                is ReceiptListContract.Action.OpenReceiptDetails -> onReceiptTap(action.id)
                is ReceiptListContract.Action.OpenMyOrders -> onMyOrdersClick()
                is ReceiptListContract.Action.OpenChatToUs -> onChatToUsClick()
            }
        }
    }
    val coroutineScope = rememberCoroutineScope()

    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    val lazyListState: LazyListState = rememberLazyListState()
    // Converts 8dp to pixels so it can be compared with firstVisibleItemScrollOffset, which is in
    // pixels; at density 2.0 the threshold is 16px.
    val lineHeight= with(LocalDensity.current) { 8.dp.toPx() }

    // The top bar loses its elevation while the list is scrolled to the top
    val showArrow by remember {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every
        // scrolled pixel.
        derivedStateOf {
            lazyListState.firstVisibleItemIndex == 0 &&
                lazyListState.firstVisibleItemScrollOffset < lineHeight
        }
    }
    // Animates the top bar elevation between 0dp and 4dp. Scrolling item 0 up by more than the
    // threshold makes showArrow false, so the elevation animates to 4dp.
    val titleHeight by animateDpAsState(
        targetValue = if (showArrow) 0.dp
        else 4.dp)
    // Keyed on visibility, so the impression is tracked each time the sheet becomes visible and
    // never on hide.
    LaunchedEffect(state.isVisible) {
        if (state.isVisible) {
            viewModel.analyticsManager.trackAction(ReceiptListActions.ALL_RECEIPTS_LOADED_BOTTOM_SHEET_IMPRESSION)
        }
    }

    // Back closes the bottom sheet first, otherwise leaves the screen
    BackHandler {
        // hide() suspends, so it needs a coroutine. This handler is always enabled, so system back
        // never passes to an outer handler; with the sheet hidden it calls onDismiss.
        coroutineScope.launch {
            if (state.isVisible) {
                state.hide()
            } else {
                onDismiss()
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            OlderActivityPrompt(
                // Got it is tracked and closes the sheet. The onGotIt parameter is not called from
                // here.
                onGotIt = ReceiptListActionRunner(viewModel, coroutineScope, state),
                // Chat to us is tracked, then handed on.
                onChatToUs = ReceiptListButtonAction(3, viewModel, onChatToUsClick),
            )
        },
        state = state,
    ) {
        // The top bar's back icon calls onDismiss, the same path as system back when the sheet is
        // hidden.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopNavBar(
                    title = stringResource(R.string.receipt_list_title),
                    elevation = titleHeight,
                    navigationIcon = {
                        IconButton(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.content_description_back_button),
                            onClick = { onDismiss() },
                        )
                    },
                )
            },
            content = { _ ->
                val flow = viewModel.pagingData
                ReceiptListScreenContent(
                    flow,
                    viewModel,
                    onReceiptClick = onReceiptClick,
                    onBackClick = onMyOrdersClick,
                    onGroupHeaderClick = {
                        coroutineScope.launch {
                            // show() suspends until the sheet has expanded. ReceiptListUI passes
                            // this callback to the last-page item, so tapping that row opens the
                            // sheet.
                            state.show()
                        }
                    },
                    state = lazyListState
                )
            },
        )
    }
}

/**
 * Takes the analytics handler as an interface; ReceiptListScreen passes the view model itself.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReceiptListScreenContent(
    flow: Flow<PagingData<ReceiptRowEntry>>,
    handler: ReceiptListContract.ReceiptListAnalyticsHandler,
    onReceiptClick: (receiptId: String) -> Unit,
    onBackClick: () -> Unit,
    onGroupHeaderClick: () -> Unit,
    state: LazyListState
) {
    val coroutineScope = rememberCoroutineScope()
    // The collected items hold loadState and itemSnapshotList, and everything below is decided
    // from these two.
    val items = flow.collectAsLazyPagingItems()

    val snackbarState = remember { SnackbarHostState() }
    // Strings are resolved here because stringResource is composable and cannot be called inside a
    // LaunchedEffect.
    val message = stringResource(id = R.string.receipt_list_failed_to_refresh)
    val actionLabel = stringResource(id = R.string.receipt_list_snack_bar_try_again)

    // Re-runs each time the append state value changes; only an Error reports a pagination
    // failure.
    LaunchedEffect(key1 = items.loadState.append) {
        if (items.loadState.append is LoadState.Error) {
            handler.onPaginationFailed()
        }
    }

    LaunchedEffect(key1 = items.loadState.refresh) {
        // A refresh failure while rows are already shown gets a snackbar instead of the full-page
        // error. With Indefinite duration, showSnackbar suspends until the action or a dismissal.
        // If the refresh state changes first, the effect is cancelled and the snackbar is removed.
        if (items.loadState.refresh is LoadState.Error && items.itemSnapshotList.isNotEmpty()
        ) {
            handler.onRefreshFailedSnackbarShown()
            val result = snackbarState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = SnackbarDuration.Indefinite
            )
            when (result) {
                SnackbarResult.ActionPerformed -> {
                    // Retries the failed load, then reports the retry.
                    items.retry()
                    handler.onRetry()
                }
                else -> Unit
            }
        }
    }

    val refreshState = items.loadState.refresh
    // The pull indicator shows refreshing only while the refresh state is Loading.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshState == LoadState.Loading,
        onRefresh = {
            coroutineScope.launch {
                items.refresh()
            }
        }
    )

    Box(Modifier.pullRefresh(pullRefreshState)) {

        // Full-page states are drawn only when no rows exist. Once rows exist, refresh errors go
        // to the snackbar and loading goes to the pull indicator. NotLoading draws nothing here.
        when (val state = items.loadState.refresh) {
            is LoadState.Error -> {
                if (items.itemSnapshotList.isEmpty()) {
                    // Reported once for each failed load, not again on every recomposition.
                    LaunchedEffect(state) { handler.onLoadFailed(state.error) }
                    // The trailing lambda fills onRetry. onBackClick here is the My Orders
                    // callback handed down from ReceiptListScreen.
                    ErrorState(state, onBackClick) { items.retry() }
                }
            }

            is LoadState.Loading -> {
                if (items.itemSnapshotList.isEmpty())
                    LoadingIndicator()
            }

            is LoadState.NotLoading -> {
            }
        }

        // The list is drawn whenever rows exist, whatever the refresh state. Stale rows therefore
        // stay visible during a refresh and after it fails.
        if (items.itemSnapshotList.isNotEmpty())
            ReceiptListUI(
                handler = handler,
                items = items,
                onReceiptClick = onReceiptClick,
                onMyOrdersClick = onBackClick,
                onGroupHeaderClick = onGroupHeaderClick,
                onChatToUsClick = { handler.onFooterShown() },
                onRetryClick = {
                    items.retry()
                    handler.onRetry()
                },
                state
            )


        if (items.itemSnapshotList.isNotEmpty()) {
            // Shown only over a non-empty list; when the list is empty, the full-page spinner
            // covers loading instead.
            PullRefreshIndicator(
                refreshing = items.loadState.refresh == LoadState.Loading,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }

        // Drawn last so the snackbar sits above the list at the bottom.
        SnackbarHost(
            hostState = snackbarState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp)
        )

    }
}

/**
 * Lays out one composable per row type, plus an error row after the rows while appending has
 * failed.
 */
@Composable
private fun ReceiptListUI(
    handler: ReceiptListContract.ReceiptListAnalyticsHandler,
    items: LazyPagingItems<ReceiptRowEntry>,
    onReceiptClick: (receiptId: String) -> Unit,
    onMyOrdersClick: () -> Unit,
    onGroupHeaderClick: () -> Unit,
    onChatToUsClick: () -> Unit,
    onRetryClick: () -> Unit,
    state: LazyListState
) {
    // Remembered per loadState instance; the derived flag controls the trailing error row.
    val showPaginationError by remember(items.loadState) {
        derivedStateOf { items.loadState.append is LoadState.Error }
    }

    LazyColumn(state = state) {
        // contentType lets the LazyColumn reuse compositions between rows of the same kind.
        // Reading items[index] also tells Paging which position is being viewed, which can trigger
        // loading nearby pages.
        items(
            count = items.itemCount,
            contentType = items.itemContentType()
        ) { index ->
            when (val item = items[index]) {
                is ReceiptRowEntry.GroupHeader -> ReceiptListTitle(title = item.title)
                is ReceiptRowEntry.ReceiptItem -> ReceiptListItemUI(
                    item = ReceiptListItem(
                        id = item.receiptNumber,
                        date = item.date,
                        total = item.total,
                    ),
                    onReceiptClick = onReceiptClick,
                )

                // Tapping the in-list banner goes through AnalyticsClickAction and ends at
                // onMyOrdersClick.
                ReceiptRowEntry.MyOrdersBanner -> {
                    MoreReceiptsBanner(
                        modifier = Modifier.padding(screenPadding),
                        onClick = AnalyticsClickAction(onMyOrdersClick, handler, 0)
                    )
                }

                ReceiptRowEntry.NoMoreReceipts -> {
                    // This is called while the row is being composed, not on a tap. It runs each
                    // time this row composes; in this screen it calls handler.onFooterShown.
                    onChatToUsClick()
                    ReceiptLastPageItem(AnalyticsClickAction(onGroupHeaderClick, handler, 1))
                }

                // A null item means the position is not loaded yet, so nothing is drawn for it.
                null -> Unit
            }
        }

        // Added after all rows only while appending has failed; its click retries and reports
        // through onRetryClick.
        if (showPaginationError) {
            item {
                ReceiptPaginationErrorUi(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onRetryClick,
                )
            }
        }
    }
}
