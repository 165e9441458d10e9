/*
 * Bundles every input of ContentPageScreen into one object that is itself a composable no-argument
 * function, so it can fill a `@Composable () -> Unit` slot. Those inputs are the page view state,
 * the callbacks for retry, items, sections, header, footer, cards, tabs, video and rows, and the
 * list and pull-to-refresh state. All values are captured once at construction, and invoking the
 * object hands each one on unchanged. viewState is a MutableState, so the same state holder is
 * passed on rather than a copy of its current value. pullOffset is a plain Float, so a new offset
 * needs a new instance.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import au.com.alletro.product.tile.ProductClickListener

/**
 * Utility composable for [ContentPageScreen].
 */
internal class ContentPageScreenContent(
    private val viewState: MutableState<PageViewState?>,
    private val onRetry: () -> Unit,
    private val onItemAction: (HubData, CentreFeedItem) -> Unit,
    private val onItemSelected: (CentreFeedItem) -> Unit,
    private val onSectionAction: (ContentCentreSection, Image?) -> Unit,
    private val onHeaderClick: (Any) -> Unit,
    private val onFooterClick: (Any) -> Unit,
    private val onCardAction: (HorizontalListData, HorizontalListItem) -> Unit,
    private val onDynamicSizeCardClicked: (DynamicSizeCard) -> Unit,
    private val onDynamicSizeCardImpression: (DynamicSizeCard) -> Unit,
    private val onTabAction: (ContentCentreSection, TabType) -> Unit,
    private val onRefresh: () -> Unit,
    private val onVideoPlayClick: (VideoCard) -> Unit,
    private val onRowClick: (PlpPageInfo) -> Unit,
    private val productClickListener: ProductClickListener,
    private val lazyListState: LazyListState,
    private val pullRefreshState: PullRefreshState,
    private val pullOffset: Float,
    private val modifier: Modifier,
    private val onScrollChanged: (firstVisibleItemIndex: Int) -> Unit
) : @Composable () -> Unit {
    /**
     * The annotation must stay on the override so that invoke can call ContentPageScreen, which is
     * a composable, and match the composable function type the class implements.
     */
    @Composable
    override fun invoke() {
        // Each argument goes to the parameter of the same name, so a new ContentPageScreen
        // parameter is only supplied here once a matching constructor property is added and
        // forwarded.
        ContentPageScreen(
            viewState = viewState,
            onRetry = onRetry,
            onItemAction = onItemAction,
            onItemSelected = onItemSelected,
            onSectionAction = onSectionAction,
            onHeaderClick = onHeaderClick,
            onFooterClick = onFooterClick,
            onCardAction = onCardAction,
            onDynamicSizeCardClicked = onDynamicSizeCardClicked,
            onDynamicSizeCardImpression = onDynamicSizeCardImpression,
            onTabAction = onTabAction,
            onRefresh = onRefresh,
            onVideoPlayClick = onVideoPlayClick,
            onRowClick = onRowClick,
            productClickListener = productClickListener,
            lazyListState = lazyListState,
            pullRefreshState = pullRefreshState,
            pullOffset = pullOffset,
            modifier = modifier,
            onScrollChanged = onScrollChanged
        )
    }
}
