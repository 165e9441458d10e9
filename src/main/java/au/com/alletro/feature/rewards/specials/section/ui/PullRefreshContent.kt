/*
 * Hosts the specials scroll area inside a pull-to-refresh box. The view state decides both whether
 * pulling is possible and which body is shown. AnimatedContent swaps bodies by state class, and
 * SpecialsAnimatedContent builds each body from the shared list and tracker state. The indicator
 * is layered on top, and both a refresh and an error retry go to onRefresh.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract.ViewStateUi
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.foundation.feature.animation.contentTransitionSpec

internal class PullRefreshContent(
    private val viewState: RewardsSpecialsSectionContract.ViewStateUi,
    private val canPullRefresh: Boolean,
    private val onRefresh: () -> Unit,
    private val trackerState: ListItemsTrackerState<SpecialsSectionItemSeen>,
    private val onItemClick: (RewardsProductSpecial) -> Unit,
    private val listState: LazyListState,
    private val onScrollToTop: (RewardsSpecialsSectionContract.ViewStateUi) -> Unit,
    private val selectedSpecial: MutableState<RewardsProductSpecial?>
) : @Composable (PaddingValues, NestedScrollConnection) -> Unit {
    @Composable
    override fun invoke(
        paddingValues: PaddingValues,
        nestedScrollConnection: NestedScrollConnection
    ) {
        // The pull gesture stays enabled whenever not loading; the indicator only shows while refreshing
        val isNotLoading = viewState !is ViewStateUi.Loading
        // Worked cases: canPullRefresh true with Content gives true; canPullRefresh false with
        // Content gives false; a Loading state gives false whatever canPullRefresh is.
        val pullRefreshEnabled = canPullRefresh && isNotLoading
        // The same flag is passed as the refreshing value here and to PullRefreshIndicator below,
        // so the state and the indicator always agree.
        val pullRefreshState =
            rememberPullRefreshState(pullRefreshEnabled, onRefresh)

        // The gesture is gated by isNotLoading alone, so with canPullRefresh false and a
        // non-loading state a pull is still accepted and can trigger onRefresh when released past
        // the threshold.
        Box(
            modifier = Modifier.pullRefresh(
                state = pullRefreshState,
                enabled = isNotLoading
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // contentKey uses the state's class, so Loading to Content animates with
            // contentTransitionSpec, while one Content replacing another recomposes in place
            // without a transition.
            AnimatedContent(
                modifier = Modifier
                    .fillMaxSize()
                    .safeDrawingPadding(),
                targetState = viewState,
                transitionSpec = contentTransitionSpec(),
                label = "contentShow",
                contentKey = { state -> state::class },
            ) { state ->
                SpecialsAnimatedContent(
                    contentPadding = paddingValues,
                    nestedScrollConnection = nestedScrollConnection,
                    trackerState = trackerState,
                    onProductClick = onItemClick,
                    listState = listState,
                    onRetry = onRefresh,
                    onSpecialSelected = onScrollToTop,
                    selectedSpecial = selectedSpecial
                )(this, state)
            }

            // Because it is declared after AnimatedContent, the Box draws the indicator over the
            // list, centred at the top.
            PullRefreshIndicator(
                refreshing = pullRefreshEnabled,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = WxTheme.colors.textWhite,
                contentColor = WxTheme.colors.textBrand
            )
        }
    }
}
