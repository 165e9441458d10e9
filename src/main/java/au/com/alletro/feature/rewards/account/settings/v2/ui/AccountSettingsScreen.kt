/*
 * Renders the account settings screen from a single view state and turns each user action into a
 * callback, so only scroll and pull-to-refresh state are kept here. A lazy list inside a scaffold
 * shows, in order, an error message, a banner, the menu sections with their options, a footer and
 * the app version, with a pull-to-refresh indicator over them. Confirmation dialogs for changing
 * country and logging out, and a full-page loading overlay, are drawn only while their view state
 * flags are set. One lazy list state is shared by the top bar elevation, the list and the
 * seen-item tracker, so the same scroll position drives all three.
 */
package au.com.alletro.feature.rewards.account.settings.v2.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.base.rewards.account.data.AccountHomeFooter
import au.com.alletro.base.rewards.account.ui.AccountHomeFooterItem
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.dialog.AlertDialog
import au.com.alletro.design.wx.component.topbar.topBarElevation
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionLogoutItem
import au.com.alletro.feature.rewards.account.settings.v2.AccountSettingsContract
import au.com.alletro.feature.rewards.account.settings.v2.model.AccountItemSeen
import au.com.alletro.foundation.feature.analytics.list.ListItemsSeenEffect
import au.com.alletro.foundation.feature.analytics.list.rememberListItemsTrackerState
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageUi
import com.alletro.R

/**
 * Two seen callbacks reach different places: onItemSeen goes to the banner content itself, while
 * onTrackerItemSeen is what the list tracker reports through. The scaffold state defaults to a
 * remembered one so callers only pass it when they need to control it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AccountSettingsScreen(
    viewState: AccountSettingsContract.ViewState,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onFooterClick: (AccountHomeFooter) -> Unit,
    onChangeCountryConfirm: () -> Unit,
    onChangeCountryCancel: () -> Unit,
    onLogoutConfirm: () -> Unit,
    onLogoutCancel: () -> Unit,
    onMenuClick: (AccountHomeOption) -> Unit,
    onItemSeen: (AccountItemSeen) -> Unit,
    onAppInfoClick: (AccountHomeOption) -> Unit,
    onTrackerItemSeen: (AccountItemSeen) -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // Created here rather than inside the list because the top bar elevation and the tracker read
    // the same state as the LazyColumn.
    val lazyListState = rememberLazyListState()
    // The tracker is built on the list state, so the items it reports are tied to this list's
    // scrolling.
    val listItemsTrackerState = rememberListItemsTrackerState(lazyListState, onTrackerItemSeen)

    // Called at the top level of the screen, outside any list item, so it is not removed when list
    // items scroll out of composition.
    ListItemsSeenEffect(listItemsTrackerState)

    Scaffold(
        state = scaffoldState,
        topBar = {
            TopNavBar(
                title = stringResource(id = R.string.rewards_account_title),
                elevation = topBarElevation(lazyListState),
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Default.ArrowBack,
                        contentDescription = stringResource(id = R.string.content_description_back_button),
                        onClick = onBackClick,
                        tint = WxTheme.colors.iconTint
                    )
                }
            )
        },
        content = {
            val pullRefreshState =
                rememberPullRefreshState(viewState.isRefreshing, onRefresh)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState)
            ) {
                // Items are added without keys, so the order in which the blocks below run is the
                // order shown on screen.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    state = lazyListState
                ) {
                    // The error is a list item rather than a replacement for the list, so
                    // pull-to-refresh still works over it and its action retries through the same
                    // onRefresh.
                    viewState.error?.let {
                        item {
                            FullPageMessageUi(
                                spec = FullPageMessageSpec.fromError(
                                    error = it,
                                    action = onRefresh
                                ),
                                modifier = Modifier.width(340.dp),
                            )
                        }
                    }

                    // The key comes from the banner's toString, and it keys both the effect and
                    // the tracker entry; banner data with a different string restarts the effect
                    // and reports it again.
                    viewState.banner?.let { bannerApiData ->
                        val bannerKey = bannerApiData.toString()
                        item {
                            AccountBannerUi(bannerApiData, onItemSeen, onAppInfoClick)

                            // Reports the banner to the list tracker once it is composed
                            LaunchedEffect(bannerKey, bannerApiData) {
                                // Runs when the banner item is composed by the lazy list, so the
                                // banner is reported when it is laid out, not when the view state
                                // first arrives.
                                listItemsTrackerState.markItemSeen(
                                    AccountItemSeen.Banner(bannerApiData),
                                    bannerKey
                                )
                            }
                        }
                    }

                    // Each section adds one title item and one item per option; two sections of
                    // three options give eight items.
                    viewState.menuSections.forEach { section ->
                        item {
                            SectionTitle(
                                title = section.title,
                                modifier = Modifier.fillParentMaxWidth()
                            )
                        }

                        section.options.forEach { option ->
                            item {
                                OptionItem(
                                    option = option,
                                    modifier = Modifier.fillParentMaxWidth(),
                                    textColor = if (option is AccountHomeOptionLogoutItem) {
                                        WxTheme.colors.error
                                    } else {
                                        Color.Unspecified
                                    },
                                    onClick = onMenuClick,
                                )
                            }
                        }
                    }

                    // The footer is captured in the click lambda, so onFooterClick receives the
                    // same footer that was rendered.
                    viewState.footer?.let { footer ->
                        item {
                            AccountHomeFooterItem(
                                footer = footer,
                                action = { onFooterClick(footer) },
                            )
                        }
                    }

                    // Added unconditionally, so the version is the last item even when an error or
                    // no sections are shown.
                    item {
                        AppVersionItemUi(
                            appVersion = viewState.appVersion,
                            modifier = Modifier.fillParentMaxWidth()
                        )
                    }
                }

                // Placed after the list in the same Box so it is drawn on top, centred at the top
                // edge; it follows viewState.isRefreshing, not the pull gesture alone.
                PullRefreshIndicator(
                    viewState.isRefreshing,
                    pullRefreshState,
                    Modifier.align(Alignment.TopCenter),
                    backgroundColor = WxTheme.colors.background,
                    contentColor = WxTheme.colors.primary
                )

                // Dismissing the dialog is routed to the cancel callback, so tapping outside and
                // pressing cancel have the same effect. Nothing here prevents both dialogs from
                // showing at once if both flags are set.
                if (viewState.showChangeCountryDialog) {
                    AlertDialog.Confirmation(
                        onDismissRequest = onChangeCountryCancel,
                        confirmText = stringResource(id = R.string.change_country_dialog_confirm),
                        onConfirm = onChangeCountryConfirm,
                        cancelText = stringResource(id = R.string.change_country_dialog_cancel),
                        onCancel = onChangeCountryCancel,
                        title = stringResource(id = R.string.change_country_dialog_title),
                        message = stringResource(id = R.string.change_country_dialog_message)
                    )
                }

                // Dismissal is again treated as a cancel, so a logout happens only through
                // onLogoutConfirm.
                if (viewState.showLogoutDialog) {
                    AlertDialog.Confirmation(
                        onDismissRequest = onLogoutCancel,
                        confirmText = stringResource(id = R.string.rewards_logout_confirmation_confirm),
                        onConfirm = onLogoutConfirm,
                        cancelText = stringResource(id = R.string.rewards_logout_confirmation_cancel),
                        onCancel = onLogoutCancel,
                        title = stringResource(id = R.string.rewards_logout_confirmation_title),
                        message = stringResource(id = R.string.rewards_logout_confirmation_message)
                    )
                }
            }
        }
    )

    // Drawn after the Scaffold, so the overlay sits above the whole screen, top bar included,
    // while loading.
    if (viewState.isLoading) {
        FullPageLoading(null)
    }
}

@Composable
internal fun AccountSettingsLoadingPlaceholder() {
    // These fractions of the available width make titles shorter than item rows, mimicking the
    // layout of real sections.
    val listPlaceHolderTitleWidthPercentage = 0.5f
    val listPlaceHolderItemWidthPercentage = 0.7f

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Two groups, each a title bar followed by three item bars, give eight placeholder rows in
        // total.
        repeat(2) {
            LoadingPlaceholderItem(modifier = Modifier.fillMaxWidth(listPlaceHolderTitleWidthPercentage))

            repeat(3) {
                LoadingPlaceholderItem(modifier = Modifier.fillMaxWidth(listPlaceHolderItemWidthPercentage))
            }
        }
    }
}

@Composable
@Preview
internal fun Preview_AccountSettingsScreen() {
    // With no sections, banner, footer or error, the preview shows only the top bar and the app
    // version item.
    WxTheme {
        AccountSettingsScreen(
            viewState = AccountSettingsContract.ViewState(
                isRefreshing = false,
                isLoading = false,
                menuSections = emptyList(),
                footer = null,
                showLogoutDialog = false,
                banner = null,
                appVersion = "13.5.1",
                showChangeCountryDialog = false,
                error = null
            ),
            onBackClick = {},
            onRefresh = {},
            onFooterClick = {},
            onChangeCountryConfirm = {},
            onChangeCountryCancel = {},
            onLogoutConfirm = {},
            onLogoutCancel = {},
            onMenuClick = {},
            onItemSeen = {},
            onAppInfoClick = {},
            onTrackerItemSeen = {}
        )
    }
}
