/*
 * Builds the Compose rewards home screen with pull-to-refresh. RewardsHomePageTop turns the
 * header's toast message into a one-shot effect and wraps the page in the Rewards theme. It then
 * uses RewardsHomePageTopInfo to supply the card context and the homepage style to everything
 * below. Inside, it shows either a maintenance error page, the Compose TopContentPage or
 * TopContentPageCompat, with a refresh indicator on top. TopContent supplies the header and pager
 * card to both page variants, and the pageIndex MutableStateFlow is the shared selection state:
 * the pager card writes it, and the pager card and the compat page read it.
 */
package au.com.alletro.feature.rewards.foryou.home

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.extensions.findActivity
import au.com.alletro.compose.utils.effect.ActionEffect
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ThemeContext
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.RewardsHomeContract
import au.com.alletro.feature.rewards.foryou.RewardsHomePagerCard
import au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentColumnScope
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentHeight
import au.com.alletro.foundation.rewards.common.ui.buttons.FilterSelector
import au.com.alletro.foundation.rewards.common.ui.errors.FullPageErrorContent
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.foundation.rewards.common.ui.home.HomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import au.com.alletro.rewards.base.alertmessage.isValid
import com.alletro.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow

/**
 * Rewards home page: header top content above the pager with pull-to-refresh,
 * or a full page error while a valid maintenance message is present.
 */
@Composable
fun RewardsHomePageTop(
    viewState: RewardsHomeContract.ViewState,
    model: RewardsHomeViewModel,
    pageIndex: MutableStateFlow<Int>,
    decideTopContentHeight: @Composable (TopContentHeight) -> Dp = { Dp.Infinity },
    content: @Composable () -> Unit
) {
    // One background color is resolved here and handed to whichever top content variant is chosen
    // below.
    val backgroundColor = colorResource(R.color.color_black_50)
    // The context is captured during composition so the effect handler, which runs outside
    // composition, can still show a Toast.
    val activityContext = LocalContext.current
    // Keyed on the toast message, so the flow is only rebuilt when the message changes; a null
    // message gives an empty flow and nothing is emitted.
    val toastMessages = remember(viewState.header.toastMessage) { listOfNotNull(viewState.header.toastMessage).asFlow() }
    // For each message, the handler first triggers a refresh, then shows the text as a long Toast,
    // and finally reports it to model.handledToast.
    ActionEffect(
        flow = toastMessages,
        handler = { message ->
            model.onRefresh()
            Toast.makeText(activityContext, message.message, Toast.LENGTH_LONG).show()
            model.handledToast()
        }
    )
    Theme(ThemeContext.Rewards) {
        // The refresh state, the page selection and the layout choice all live inside this content
        // so they see the card context and style provided by RewardsHomePageTopInfo.
        RewardsHomePageTopInfo(
            viewState = viewState,
            content = {
                val isRefreshing: Boolean = viewState.isHeaderLoading || viewState.isContentLoading
                val pullRefreshState = rememberPullRefreshState(
                    refreshing = isRefreshing,
                    onRefresh = model::onRefresh
                )
                val selectedPage by pageIndex.collectAsStateWithLifecycle()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .pullRefresh(
                            state = pullRefreshState,
                            enabled = true
                        )
                ) {
                    // A valid maintenance message takes precedence over both layouts; a message
                    // that is present but fails isValid falls through to the normal page.
                    val maintenanceMessage = viewState.maintenanceMessage
                    if (maintenanceMessage != null && maintenanceMessage.isValid()) {
                        FullPageErrorContent(
                            error = FullPageError.ServerError(
                                errorText = FullPageError.ServerError.ErrorText(
                                    maintenanceMessage.title,
                                    maintenanceMessage.description,
                                    maintenanceMessage.actionLabel
                                )
                            ),
                            onClick = model::onRetry
                        )
                    } else if (viewState.useCompose) {
                        // The Compose variant receives content directly and uses neither
                        // decideTopContentHeight nor the selected page.
                        TopContentPage(
                            topContent = { TopContent(viewState, model, pageIndex) },
                            topContentBackground = backgroundColor,
                            content = content,
                        )
                    } else {
                        // The compat variant gets the selected page as resetKey, so every change
                        // to pageIndex hands it a new key; with the default heightProvider the
                        // height is Dp.Infinity.
                        TopContentPageCompat(
                            content = { TopContent(viewState, model, pageIndex) },
                            backgroundColor = backgroundColor,
                            resetKey = selectedPage,
                            heightProvider = decideTopContentHeight,
                            pageContent = { content() },
                        )
                    }
                    // Declared last in the Box so it draws above whichever branch was shown;
                    // refreshing uses the same header-or-content loading test as the pull state.
                    PullRefreshIndicator(
                        refreshing = viewState.isHeaderLoading || viewState.isContentLoading,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                        backgroundColor = WxTheme.colors.background,
                        contentColor = WxTheme.colors.indicator
                    )
                }
            }
        )
    }
}

@Composable
fun RewardsHomePageTopInfo(
    viewState: RewardsHomeContract.ViewState,
    content: @Composable () -> Unit
) {
    // isHomeHeaderUplift selects Modern2024, and any other state falls back to Traditional2023.
    val style = if (viewState.isHomeHeaderUplift) HomepageStyle.Modern2024 else HomepageStyle.Traditional2023

    // The card context's isEdrPlus flag is taken from isRewardsPlus, and the style provider is
    // nested inside it so content sees both locals.
    CompositionLocalProvider(
        LocalCardContext provides CardContext(
            isEdrPlus = viewState.isRewardsPlus
        ),
    ) {
        CompositionLocalProvider(
            LocalHomepageStyle provides style
        ) {
            content()
        }
    }
}

/**
 * Declared on TopContentColumnScope so contentModifier from that scope can be applied to the pager
 * card.
 */
@Composable
fun TopContentColumnScope.TopContent(
    viewState: RewardsHomeContract.ViewState,
    model: RewardsHomeViewModel,
    pageIndex: MutableStateFlow<Int>,
) {
    // The top padding is the activity window's system bars top inset, converted from pixels to dp,
    // plus 8. For example, 96 px at density 2.0 gives 48 dp and a padding of 56. When no root
    // insets are available, Insets.NONE is used and the padding is just 8.
    RewardsHeaderInTopContent(
        // Top system bars inset of the hosting activity window plus spacing
        topPadding = with(LocalDensity.current) {
            (
                ViewCompat.getRootWindowInsets(LocalContext.current.findActivity().window.decorView)
                    ?.getInsets(WindowInsetsCompat.Type.systemBars())
                    ?: Insets.NONE
                )
                .top
                .toDp()
        }.value + 8f,
        onClick = model::trackLogoClick,
        onAccountClick = model::showAccountSettings,
        modifier = Modifier,
        boostersEnabled = viewState.isAccountNotificationBadgeShown,
        isRewardsPlus = viewState.isRewardsPlus,
        title = viewState.greeting,
        statusLabel = viewState.header.statusLabel,
        onStatusClick = model::onStatusLabelClicked,
    )
    HomeTopContent(
        viewState = viewState,
        listener = model,
    )
    // The selection is read here and written back by forYouLambda, so a tap in the pager card
    // round-trips through the shared flow.
    val selectedPageIndex by pageIndex.collectAsStateWithLifecycle()
    // Every FilterSelector value, including its open callback, comes from the view state's
    // stickyFilter.
    RewardsHomePagerCard(
        modifier = contentModifier
            .fillMaxWidth(1f),
        pages = viewState.pages,
        selectedIndex = selectedPageIndex,
        forYouLambda = { pageIndex.value = it },
        region = viewState.supportedRegion,
        content = {
            FilterSelector(
                rewardsValue = viewState.stickyFilter.rewardsValue,
                cardValue = viewState.stickyFilter.cardValue,
                onRewardsFilterOpened = viewState.stickyFilter.onRewardsFilterOpened,
            )
        },
    )
}
