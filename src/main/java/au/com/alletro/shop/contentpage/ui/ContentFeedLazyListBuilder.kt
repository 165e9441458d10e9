/*
 * Fills a lazy list scope with the content page rows: an optional header row, an optional refresh
 * row, then one row per feed entry, keyed by its position. Because the class is itself a function
 * over LazyListScope, an instance can be passed straight in as a lazy list's content. Invoke keeps
 * no state; every row depends only on the constructor values, and each callback reaches the rows
 * unchanged.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.contentpage.data.ContentPageData

/**
 * The vertical callbacks are forwarded under different names: onVerticalItemClick goes to the
 * row's onVerticalListClick, and onVerticalListClick goes to onVerticalListActionClick.
 */
class ContentFeedLazyListBuilder(
    private val pageData: ContentPageData,
    private val showRefreshHeader: Boolean,
    private val onVideoPlayClick: (data: VideoData) -> Unit,
    private val onPageRefresh: () -> Unit,
    private val onDynamicSizeCardClick: (DynamicSizeCardData) -> Unit,
    private val onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
    private val onVerticalItemClick: (VerticalListData, VerticalListItem) -> Unit,
    private val onVerticalListClick: (VerticalListData) -> Unit,
    private val isVisible: Boolean,
    private val onHorizontalListClick: (data: HorizontalListData, item: HorizontalListItem) -> Unit,
    private val onHorizontalItemClick: (HorizontalListData) -> Unit,
    private val productClickListener: ProductClickListener,
    private val lazyListState: LazyListState,
    private val onRowClick: (RowData) -> Unit,
    private val onLinkClick: (LinkData, LinkClickCallback) -> Unit,
    private val onEditorialBannerClick: (EditorialBannerData) -> Unit,
    private val onItemAction: (ContentPageSubmitItemAction, String) -> Unit
) : LazyListScope.() -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {
        // Either a header title or a header video URL is enough to add the header row, so a video
        // with no title still gets one; a null header makes both checks null and adds no header
        // row.
        if (pageData.header?.title != null || pageData.header?.video?.url() != null) {
            item {
                ContentPageHeaderItem(
                    pageData = pageData,
                    onVideoPlayClick = onVideoPlayClick
                )
            }
        }
        // The refresh row always comes after the header row and before the first feed entry.
        if (showRefreshHeader) {
            item {
                ContentPageRefreshItem(onPageRefresh = onPageRefresh)
            }
        }
        // The key is the entry's position, so the key follows the slot and not the content:
        // inserting an entry at the front gives every later entry a new key. The header and
        // refresh rows use no key.
        pageData.items.forEachIndexed { index, feedItem ->
            item(
                key = index
            ) {
                // Each row gets its own index, but isVisible and lazyListState are the same for
                // every row.
                ContentPageContentFeedItem(
                    feedItem = feedItem,
                    onDynamicSizeCardClick = onDynamicSizeCardClick,
                    onDynamicSizeCardImpression = onDynamicSizeCardImpression,
                    onVerticalListClick = onVerticalItemClick,
                    onVerticalListActionClick = onVerticalListClick,
                    index = index,
                    isVisible = isVisible,
                    onHorizontalListClick = onHorizontalListClick,
                    onHorizontalItemClick = onHorizontalItemClick,
                    productClickListener = productClickListener,
                    lazyListState = lazyListState,
                    onRowClick = onRowClick,
                    onLinkClick = onLinkClick,
                    onEditorialBannerClick = onEditorialBannerClick,
                    onItemAction = onItemAction,
                    onVideoPlayClick = onVideoPlayClick,
                )
            }
        }
    }
}
