/*
 * Hosts the subscription summary screen. It forwards each one-off action from the view model to a
 * host callback and collects the view state. It then animates between the loading, error and
 * content layouts. The content branch writes the feed title into state read by the top bar, and
 * renders SummaryContent, which turns each feed item into a list row above a footer. A launch-time
 * effect loads the summary and records the analytics event at most once per view model instance.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import android.webkit.WebView
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.base.wallet.digipay.framesview.CardDetails
import au.com.alletro.everydayextras.signup.compose.shared.FooterButton
import au.com.alletro.everydayextras.signup.compose.shared.LoadingUi
import au.com.alletro.everydayextras.signup.compose.shared.TitleTextItemUi
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryContract
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryViewModel
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSubscribeAlertDialog
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonStyle
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryFeed
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryFooter
import au.com.alletro.everydayextras.signup.summary.wpay.WPayData
import au.com.alletro.everydayextras.signup.summary.wpay.WPayError
import au.com.alletro.everydayextras.signup.summary.wpay.WPayLoadingState
import au.com.alletro.analytics.rewards.everydayextrasignup.EdxSummaryAnalytics
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.rewards.base.alertmessage.toInsetBannerData
import au.com.alletro.shared.ui.compose.StatefulButton
import androidx.compose.foundation.lazy.LazyItemScope
import au.com.alletro.design.wx.component.WxDivider
import au.com.alletro.sdui.core.banner.InsetBanner
import au.com.alletro.foundation.rewards.common.ui.buttons.SmallIconItem
import au.com.alletro.design.wx.component.topbar.topBarElevation

/**
 * Lazy-list item content that draws a themed divider with 16dp padding on every side.
 */
internal val summaryScreenLambda: @Composable
    LazyItemScope.() -> Unit = {
    WxDivider(
        modifier = Modifier.padding(16.dp),
        color = ToneColors.divider,
    )
}

/**
 * planIdentifier is used only when the view model has none yet. content is emitted after the
 * Scaffold, in the caller's layout.
 */
@Composable
internal fun SummaryScreen(
    viewModel: EverydayExtraSummaryViewModel,
    planIdentifier: String,
    onWPayWebViewBindingCreate: (WebView) -> Unit,
    onWPayClearFormClick: () -> Unit,
    onSubmitWPayFramesForm: () -> Unit,
    onChangePlanClick: (String) -> Unit,
    onScanCardClick: () -> Unit,
    onRequestCameraPermission: () -> Unit,
    onShowCameraPermissionRationale: () -> Unit,
    onShowGoogleWalletScanner: () -> Unit,
    onShowCardIOScanner: () -> Unit,
    onInjectCardDetails: (CardDetails) -> Unit,
    onShowSubscribeAlert: (EverydayExtraSubscribeAlertDialog) -> Unit,
    onShowErrorAlert: (Int, Int) -> Unit,
    onOpenUrl: (String) -> Unit,
    content: @Composable () -> Unit
) {
    // Keyed on the actions flow, collection restarts only if the view model exposes a different
    // flow instance, and stops when the screen leaves composition. Each action maps to exactly one
    // host callback; for example, ShowErrorAlert passes its title and message resource ids in that
    // order.
    LaunchedEffect(viewModel.actions) {
        viewModel.actions.collect { action ->
            when (action) {
                is EverydayExtraSummaryContract.Action.ClearWPayFramesForm -> onWPayClearFormClick()
                is EverydayExtraSummaryContract.Action.SubmitWPayFramesForm -> onSubmitWPayFramesForm()
                is EverydayExtraSummaryContract.Action.ScanCard -> onScanCardClick()
                is EverydayExtraSummaryContract.Action.RequestCameraPermission -> onRequestCameraPermission()
                is EverydayExtraSummaryContract.Action.ShowCameraPermissionRationale -> onShowCameraPermissionRationale()
                is EverydayExtraSummaryContract.Action.ShowGoogleWalletScanner -> onShowGoogleWalletScanner()
                is EverydayExtraSummaryContract.Action.ShowCardIOScanner -> onShowCardIOScanner()
                is EverydayExtraSummaryContract.Action.InjectCardDetails -> onInjectCardDetails(action.cardDetails)
                is EverydayExtraSummaryContract.Action.ShowSubscribeAlert -> onShowSubscribeAlert(action.alertDialog)
                is EverydayExtraSummaryContract.Action.ShowErrorAlert -> onShowErrorAlert(action.titleRes, action.messageRes)
                is EverydayExtraSummaryContract.Action.OpenUrl -> onOpenUrl(action.url)
            }
        }
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates are not gathered while the screen is in the background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The list state is created here rather than inside SummaryContent, so the top bar can compute
    // its elevation from the same list's scroll position.
    val listState = rememberLazyListState()
    // The title starts empty, so the top bar shows no title during Loading and Error; only the
    // Content branch sets it.
    val titleState = remember {
        mutableStateOf(value = "")
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("NavigationTitle"),
        containerColor = WxTheme.colors.background,
        topBar = {
            TopNavBar(
                title = titleState.value,
                backgroundColor = ToneColors.surface,
                contentColor = WxTheme.colors.foreground,
                elevation = topBarElevation(lazyListState = listState),
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(id = com.alletro.R.string.content_description_back_button),
                        onClick = viewModel::onSignUpBackBtnClicked
                    )
                },
                actions = {
                    IconButton(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(id = com.alletro.R.string.content_description_close_button),
                        onClick = viewModel::onSignUpCloseBtnClicked
                    )
                }
            )
        }
    ) {
        // Applying the scaffold's inner padding keeps the body from being drawn under the top bar.
        Box(
            modifier = Modifier
                .padding(it)
                .background(ToneColors.surface, RectangleShape)
        ) {
            // contentKey uses the state's class, so the transition animates only when the kind of
            // state changes. For example, Loading to Content animates, but one Content replacing
            // another with a different isLoading updates in place.
            AnimatedContent(
                targetState = viewState,
                label = "viewState",
                contentKey = { it::class }
            ) { state ->
                when (state) {

                    // An error state shows a full-page error whose button calls retry on the view
                    // model.
                    EverydayExtraSummaryContract.ViewState.Loading -> LoadingUi()
                    is EverydayExtraSummaryContract.ViewState.Error -> FullPageErrorContent(
                        error = state.error,
                        onClick = viewModel::retry
                    )

                    is EverydayExtraSummaryContract.ViewState.Content -> {
                        // The feed title is copied into titleState on every composition of this
                        // branch, which the top bar then reads.
                        titleState.value = state.summaryFeed.title
                        // Every view-state field is passed down unchanged, while user events go
                        // straight to view model methods, apart from webview binding and plan
                        // changes, which go to the host.
                        SummaryContent(
                            listState = listState,
                            summaryFeed = state.summaryFeed,
                            isLoading = state.isLoading,
                            wPayLoadingState = state.wPayLoadingState,
                            wPayData = state.wPayData,
                            wPayError = state.wPayError,
                            wPayCardIoEnabled = viewModel.featureToggles.isEnabled(RewardsBaseFeature.EVERYDAY_EXTRA_SCAN_CARD),
                            isAgreementChecked = state.isAgreementChecked,
                            showAgreementError = state.showAgreementError,
                            alertMessage = state.alertMessage,
                            onWPayClearFormClick = viewModel::clearWPayFramesForm,
                            onWPayWebViewBindingCreate = onWPayWebViewBindingCreate,
                            onScanCardClick = viewModel::requestStartScanCard,
                            onChangePlanClick = onChangePlanClick,
                            onUserAgreementCheckboxToggle = viewModel::onUserAgreementCheckboxToggle,
                            onFooterButtonClick = viewModel::onSubscribeClicked
                        )
                    }
                }
            }
        }
    }

    content()

    // Keyed on Unit, this runs each time the screen enters composition. Because planIdentifier is
    // checked first, a second entry with the same view model neither reloads nor applies a new
    // identifier. The isSummaryTracked flag likewise limits the Summary analytics event to one per
    // view model instance.
    LaunchedEffect(Unit) {
        if (viewModel.planIdentifier == null) {
            viewModel.planIdentifier = planIdentifier
            viewModel.loadSummary()
        }
        if (!viewModel.isSummaryTracked) {
            viewModel.isSummaryTracked = true
            viewModel.analytics.track(EdxSummaryAnalytics.Summary)
        }
    }
}

/**
 * Lays out the scrollable feed above a fixed footer. isLoading both blocks taps on the list and
 * switches the primary footer button into its loading state.
 */
@Composable
private fun SummaryContent(
    listState: LazyListState,
    summaryFeed: EverydayExtrasSummaryFeed,
    isLoading: Boolean,
    wPayLoadingState: WPayLoadingState,
    wPayData: WPayData?,
    wPayError: WPayError?,
    wPayCardIoEnabled: Boolean,
    isAgreementChecked: Boolean,
    showAgreementError: Boolean,
    alertMessage: RewardsMaintenanceAlertMessage?,
    onWPayClearFormClick: () -> Unit,
    onWPayWebViewBindingCreate: (WebView) -> Unit,
    onScanCardClick: () -> Unit,
    onChangePlanClick: (String) -> Unit,
    onUserAgreementCheckboxToggle: (Boolean) -> Unit,
    isPreview: Boolean = false,
    onFooterButtonClick: () -> Unit
) {
    Column {
        // weight(1f) gives the list all height left after the footer, so the footer stays pinned
        // at the bottom.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .pointerInput(isLoading) {
                    // While loading, taps are consumed; move and scroll events still pass through.
                    awaitPointerEventScope {
                        if (isLoading) {
                            while (true) {
                                // The Initial pass lets this parent see each event before the
                                // list's children, so a consumed press never reaches buttons or
                                // the checkbox. A Move still passes, so the list keeps scrolling.
                                val event = awaitPointerEvent(PointerEventPass.Initial)
                                event.changes.forEach { change ->
                                    val isMoveOrScroll =
                                        event.type == PointerEventType.Move ||
                                                event.type == PointerEventType.Scroll
                                    if (!isMoveOrScroll) {
                                        change.consume()
                                    }
                                }
                            }
                        }
                    }
                }) {
            // This first item is always added; when alertMessage is null it is an empty item. The
            // banner's action click does nothing.
            item {
                if (alertMessage != null) {
                    InsetBanner(
                        insetBanner = alertMessage.toInsetBannerData(),
                        centered = true,
                        onActionClick = { }
                    )
                }
            }
            // Rows follow feed order, each matching item producing exactly one lazy item. No keys
            // are supplied, so items are identified by position. Item types not listed produce no
            // row.
            summaryFeed.items.forEach { contentItem ->
                when (contentItem) {
                    is EverydayExtrasSummaryContentItem.TitleTextItem -> item {
                        TitleTextItemUi(
                            contentItem.text,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                    }

                    is EverydayExtrasSummaryContentItem.SelectedPlan -> item {
                        // The change-plan callback receives the plan's title rather than the whole
                        // item.
                        SelectedPlanUi(selectedPlan = contentItem, onAction = { onChangePlanClick(it.title) })
                    }

                    is EverydayExtrasSummaryContentItem.SmallIconListItem -> item {
                        SmallIconItem(
                            item = contentItem.text,
                            icon = contentItem.icon,
                            modifier = null
                        )
                    }

                    is EverydayExtrasSummaryContentItem.SubheadTextItem -> item {
                        SummarySubheadTextItem(
                            contentItem.text,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(bottom = 8.dp)
                        )
                    }

                    is EverydayExtrasSummaryContentItem.ParagraphTextItem -> item {
                        SummaryParagraphText(contentItem.text)
                    }

                    is EverydayExtrasSummaryContentItem.CheckableTextItem -> item {
                        // Every checkable item shares the same isAgreementChecked and
                        // showAgreementError values from the view state, so toggling one reports
                        // through the same view model handler.
                        CheckableTextUi(
                            checkableTextItem = contentItem,
                            checked = isAgreementChecked,
                            hasError = showAgreementError,
                            onCheckboxToggle = onUserAgreementCheckboxToggle
                        )
                    }

                    is EverydayExtrasSummaryContentItem.WpayPayment -> item {
                        // While a submit is loading, the payment section is disabled as well as
                        // shielded by the tap blocker above.
                        WPayPaymentUi(
                            wPayPayment = contentItem,
                            wPayLoadingState = wPayLoadingState,
                            wPayData = wPayData,
                            wPayError = wPayError,
                            enabled = !isLoading,
                            ocrEnabled = wPayCardIoEnabled,
                            onWebViewBindingCreate = onWPayWebViewBindingCreate,
                            onClearFormClick = onWPayClearFormClick,
                            onScanCardClick = onScanCardClick
                        )
                    }

                    else -> Unit
                }
            }
        }
        // The footer button shows its loading state for exactly as long as isLoading is true.
        SummaryFooter(
            footer = summaryFeed.footer,
            buttonState = if (isLoading) StatefulButtonState.LOADING else StatefulButtonState.NORMAL,
            onFooterButtonClick = onFooterButtonClick
        )
    }
}

/**
 * Draws a divider and then the footer buttons in feed order. Primary-style buttons become a
 * stateful button that follows buttonState. Any other style becomes an always-enabled
 * FooterButton. Every button, whatever its style, calls the same onFooterButtonClick.
 */
@Composable
private fun SummaryFooter(
    footer: EverydayExtrasSummaryFooter,
    buttonState: StatefulButtonState,
    onFooterButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                ToneColors.surface,
                RectangleShape
            )
    ) {
        Divider()
        footer.buttons.forEach { footerItem ->
            if (footerItem.style == EverydayExtrasButtonStyle.Primary) {
                StatefulButton(
                    text = footerItem.text,
                    modifier = Modifier.padding(16.dp),
                    state = buttonState,
                    onClick = { onFooterButtonClick() },
                    contentDescription = footerItem.text
                )
            } else {
                FooterButton(
                    text = footerItem.text,
                    enabled = true,
                    onClick = { onFooterButtonClick() }
                )
            }
        }

    }
}
