/*
 * Captures every argument of ContentPageContentFeed in fields and exposes the call as a single
 * composable function value, so the feed can be stored or passed around before it is composed.
 * Invoke forwards each field under the parameter of the same name, changing nothing. The values
 * are fixed when the instance is built, so a different pageData object, flag or callback needs a
 * new instance.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListItem
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialCarouselItem
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.contentpage.data.ContentPageData
import au.com.alletro.shop.contentpage.data.HorizontalListData

/**
 * These callback signatures differ from the builder's: onHorizontalListClick takes
 * (HorizontalListData, Any?), onLinkClick takes two strings, onItemAction takes an Int and
 * HorizontalListData, and onVisibleItemsChanged may be null.
 */
class ContentPageFeedLambda(
    private val pageData: ContentPageData,
    private val showRefreshHeader: Boolean,
    private val isVisible: Boolean,
    private val lazyListState: LazyListState,
    private val onHorizontalListClick: (HorizontalListData, Any?) -> Unit,
    private val onHorizontalItemClick: (HorizontalListData) -> Unit,
    private val onVerticalItemClick: (VerticalListData, VerticalListItem) -> Unit,
    private val onVerticalListClick: (VerticalListData) -> Unit,
    private val onLinkClick: (String, String?) -> Unit,
    private val onPageRefresh: () -> Unit,
    private val onVideoPlayClick: (VideoData) -> Unit,
    private val onRowClick: (BasicCoreRowListItem) -> Unit,
    private val onEditorialBannerClick: (EditorialCarouselItem) -> Unit,
    private val onVisibleItemsChanged: ((Set<Int>) -> Unit)?,
    private val onItemAction: (Int, HorizontalListData) -> Unit,
    private val onDynamicSizeCardClick: (DynamicSizeCardData) -> Unit,
    private val onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
    private val productClickListener: ProductClickListener,
    private val modifier: Modifier = Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When no modifier is given, the default empty Modifier is passed on, so the feed's own
        // layout applies unchanged.
        ContentPageContentFeed(
            pageData = pageData,
            showRefreshHeader = showRefreshHeader,
            isVisible = isVisible,
            lazyListState = lazyListState,
            onHorizontalListClick = onHorizontalListClick,
            onHorizontalItemClick = onHorizontalItemClick,
            onVerticalItemClick = onVerticalItemClick,
            onVerticalListClick = onVerticalListClick,
            onLinkClick = onLinkClick,
            onPageRefresh = onPageRefresh,
            onVideoPlayClick = onVideoPlayClick,
            onRowClick = onRowClick,
            onEditorialBannerClick = onEditorialBannerClick,
            onVisibleItemsChanged = onVisibleItemsChanged,
            onItemAction = onItemAction,
            onDynamicSizeCardClick = onDynamicSizeCardClick,
            onDynamicSizeCardImpression = onDynamicSizeCardImpression,
            productClickListener = productClickListener,
            modifier = modifier,
        )
    }
}
