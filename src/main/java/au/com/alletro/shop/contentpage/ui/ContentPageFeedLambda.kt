package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.contentpage.data.ContentPageData

class ContentPageFeedLambda(
    private val pageData: ContentPageData,
    private val showRefreshHeader: Boolean,
    private val showLoadingIndicator: Boolean,
    private val lazyListState: LazyListState,
    private val onHorizontalListItemClick: (HorizontalListData, HorizontalListItem) -> Unit,
    private val onHorizontalListActionClick: (HorizontalListData) -> Unit,
    private val onVerticalListItemClick: (VerticalListData, VerticalListItem) -> Unit,
    private val onVerticalListActionClick: (VerticalListData) -> Unit,
    private val onLinkClick: (LinkData, LinkClickCallback) -> Unit,
    private val onShareClick: () -> Unit,
    private val onVideoPlayClick: (VideoData) -> Unit,
    private val onRowClick: (RowData) -> Unit,
    private val onEditorialBannerClick: (EditorialBannerData) -> Unit,
    private val onBasicRowClick: (BasicRowData) -> Unit,
    private val onItemAction: (ContentPageSubmitItemAction, String) -> Unit,
    private val onDynamicSizeCardClick: (DynamicSizeCardData) -> Unit,
    private val onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
    private val productClickListener: ProductClickListener,
    private val modifier: Modifier = Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every field is forwarded unchanged. Adding a parameter to `ContentPageContentFeed` means
        // adding it here as well.
        ContentPageContentFeed(
            pageData = pageData,
            showRefreshHeader = showRefreshHeader,
            showLoadingIndicator = showLoadingIndicator,
            lazyListState = lazyListState,
            onHorizontalListItemClick = onHorizontalListItemClick,
            onHorizontalListActionClick = onHorizontalListActionClick,
            onVerticalListItemClick = onVerticalListItemClick,
            onVerticalListActionClick = onVerticalListActionClick,
            onLinkClick = onLinkClick,
            onShareClick = onShareClick,
            onVideoPlayClick = onVideoPlayClick,
            onRowClick = onRowClick,
            onEditorialBannerClick = onEditorialBannerClick,
            onBasicRowClick = onBasicRowClick,
            onItemAction = onItemAction,
            onDynamicSizeCardClick = onDynamicSizeCardClick,
            onDynamicSizeCardImpression = onDynamicSizeCardImpression,
            productClickListener = productClickListener,
            modifier = modifier,
        )
    }
}
