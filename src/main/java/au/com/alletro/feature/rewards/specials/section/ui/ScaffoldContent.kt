/*
 * Builds the specials section screen on a collapsing-toolbar scaffold by wrapping the view state
 * and callbacks into slot objects. The back icon is pinned, the partner bar is the header, the
 * sort and filter bar is sticky content, and the pull-to-refresh list is the scroll content. One
 * LazyListState and one tracker state are created here and shared, so seen-item tracking, the
 * sticky height and the list all follow the same scroll position.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxSize

import au.com.alletro.design.wx.component.topbar.topBarElevation
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract
import au.com.alletro.foundation.feature.analytics.list.ListItemsSeenEffect
import au.com.alletro.foundation.feature.analytics.list.rememberListItemsTrackerState
import au.com.alletro.ui.collapsingtoolbar.BackgroundOverlayPosition
import au.com.alletro.ui.collapsingtoolbar.CollapsingToolbarScaffold

/**
 * Several callbacks are forwarded under other names: onItemClick feeds sort selection,
 * onSpecialClick feeds filter selection, onScrollToTop feeds product clicks, and onLoadMore feeds
 * the special-selected action.
 */
internal class ScaffoldContent(
    private val onEvent: (ListItemsEvent) -> Unit,
    private val viewState: RewardsSpecialsSectionContract.ViewStateUi,
    private val onBack: () -> Unit,
    private val onItemClick: (RewardsSortOption) -> Unit,
    private val onSpecialClick: (RewardsFilter) -> Unit,
    private val canPullRefresh: Boolean,
    private val onRefresh: () -> Unit,
    private val onScrollToTop: (RewardsProductSpecial) -> Unit,
    private val onLoadMore: (RewardsSpecialsSectionContract.ViewStateUi) -> Unit,
    private val selectedSpecial: MutableState<RewardsProductSpecial?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val listState = rememberLazyListState()
        // The tracker reads listState and reports through onEvent, so it is created after the list
        // state and before the effect and the list that use it.
        val trackerState =
            rememberListItemsTrackerState(listState = listState, onEvent = onEvent)
        ListItemsSeenEffect(trackerState = trackerState)
        // The slot objects are new instances on each recomposition, each built from the current
        // viewState.
        CollapsingToolbarScaffold(
            modifier = Modifier
                .fillMaxSize()
                .animateContentSize(),
            pinnableContent = BackIconContent(onBackClick = onBack),
            headerContent = PartnerHeaderBarContent(viewState),
            backgroundOverlayPosition = BackgroundOverlayPosition.BelowContent,
            stickyContentHeight = when (viewState) {
                is RewardsSpecialsSectionContract.ViewStateUi.Content -> {
                    // Only in the Content state is the height tied to the list's scroll through
                    // topBarElevation; every other state gives 0f.
                    listState.topBarElevation()
                }

                else -> {
                    0f
                }
            },
            stickyContent = SpecialsFilterBarContent(
                viewState = viewState,
                onSortSelected = onItemClick,
                onFilterSelected = onSpecialClick
            ),
            scrollContent = PullRefreshContent(
                viewState = viewState,
                canPullRefresh = canPullRefresh,
                onRefresh = onRefresh,
                trackerState = trackerState,
                onItemClick = onScrollToTop,
                listState = listState,
                onScrollToTop = onLoadMore,
                selectedSpecial = selectedSpecial
            )
        )
    }
}
