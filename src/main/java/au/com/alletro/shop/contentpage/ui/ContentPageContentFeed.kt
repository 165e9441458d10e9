/*
 * Renders a content page as one scrolling list: an optional header, a share-button row, then one
 * row per page item, where the item's runtime type picks the composable. Every user action leaves
 * through the callback parameters, and no state is held here. The caller owns the LazyListState,
 * which drives the list, is handed to each horizontal list, and is read once scrolling settles.
 * Feed items are keyed by their index, so when scrolling stops the on-screen keys can be compared
 * with the full index range and the off-screen indices reported.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import au.com.alletro.markdown.compat.MarkdownCompat
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.sdui.core.banner.InsetBanner
import au.com.alletro.shared.ui.compose.advertising.DynamicSizeAdBanner
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListData
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListItem
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialBannerData
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialCarousel
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialCarouselItem
import au.com.alletro.shop.aem.components.model.method.MethodData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.aem.components.ui.TitleSection
import au.com.alletro.shop.aem.components.ui.downloadableAsset.DownloadableAsset
import au.com.alletro.shop.aem.components.ui.editorialbanner.EditorialBanner
import au.com.alletro.shop.aem.components.ui.editorialbanner.EditorialCarouselView
import au.com.alletro.shop.aem.components.ui.method.MethodDetails
import au.com.alletro.shop.contentpage.data.ContentPageData
import au.com.alletro.shop.contentpage.data.HorizontalListData
import com.alletro.R

/**
 * Stateless composable; the caller supplies the page data, the list state and every handler, and
 * an item of a type not matched below renders nothing.
 */
@Composable
internal fun ContentPageContentFeed(
    pageData: ContentPageData,
    showRefreshHeader: Boolean,
    isVisible: Boolean,
    lazyListState: LazyListState,
    onHorizontalListClick: (HorizontalListData, Any?) -> Unit,
    onHorizontalItemClick: (HorizontalListData) -> Unit,
    onVerticalItemClick: (VerticalListData, VerticalListItem) -> Unit,
    onVerticalListClick: (VerticalListData) -> Unit,
    onLinkClick: (String, String?) -> Unit,
    onPageRefresh: () -> Unit,
    onVideoPlayClick: (VideoData) -> Unit,
    onRowClick: (BasicCoreRowListItem) -> Unit,
    onEditorialBannerClick: (EditorialCarouselItem) -> Unit,
    onVisibleItemsChanged: ((Set<Int>) -> Unit)?,
    onItemAction: (Int, HorizontalListData) -> Unit,
    onDynamicSizeCardClick: (DynamicSizeCardData) -> Unit,
    onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
    productClickListener: ProductClickListener,
    modifier: Modifier
) {
    // The same lazyListState is read by the LaunchedEffect after this list, so it must be the
    // state that actually drives this column.
    LazyColumn(state = lazyListState, modifier = modifier) {
        // Copying the header into a local val lets the null check smart-cast it for use inside the
        // item lambda.
        val header = pageData.header
        // The header row appears only when both conditions hold; a null header with
        // showRefreshHeader true adds no row.
        if (showRefreshHeader && header != null) {
            item {
                ContentPageHeader(
                    header = header,
                    onClick = onVideoPlayClick,
                    modifier = Modifier.padding(bottom = 16.dp),
                )
            }
        }

        // This row is always present, and tapping it calls onPageRefresh.
        item {
            ContentPageShareButton(
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = 8.dp),
                onClick = onPageRefresh,
            )
        }

        // Items are keyed by their index so the visibility tracking below can match them
        itemsIndexed(pageData.items, key = { index, _ -> index }) { position, item ->
            when (item) {
                is DownloadableAssetData -> {
                    // Downloadable assets are padded before clipping, so the rounded corners are
                    // cut inside the padding.
                    DownloadableAsset(
                        downloadableAsset = item,
                        modifier = Modifier
                            .padding(
                                horizontal = 16.dp, vertical = 8.dp
                            )
                            .clip(RoundedCornerShape(12.dp))
                    )
                }

                is GoogleAdBannerCard -> {
                    // Ad click and shown events go to the dynamic-size-card callbacks, so the
                    // caller handles ads and dynamic cards through the same two handlers.
                    DynamicSizeAdBanner(
                        adDetails = item,
                        onAdClick = onDynamicSizeCardClick,
                        onAdShown = onDynamicSizeCardImpression,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp))
                    )
                }

                is TitleSectionData -> {
                    TitleSection(
                        data = item, modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 8.dp)
                    )
                }

                is VerticalListData -> {
                    // The list's own data is passed positionally, followed by the item-click and
                    // list-click handlers.
                    VerticalList(
                        item,
                        onVerticalItemClick,
                        onVerticalListClick,
                    )
                }

                is HorizontalListData -> {
                    // The lambda pairs each action Int with this row's data before calling
                    // onItemAction. isVisible is passed as isCompact, and the row's position and
                    // the parent list state are passed down with it.
                    HorizontalList(
                        feedItem = item,
                        onItemClick = onHorizontalListClick,
                        onItemImpression = onHorizontalItemClick,
                        productClickListener = productClickListener,
                        voiceHandler = { multiActionEvent -> onItemAction(multiActionEvent, item) },
                        isCompact = isVisible,
                        index = position,
                        parentLazyListState = lazyListState,
                    )
                }

                is BasicCoreRowListData -> {
                    // Row taps go to onRowClick with the tapped BasicCoreRowListItem only, not the
                    // list that holds it.
                    BasicCoreRowListUI(
                        feedItem = item,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        onItemClick = onRowClick
                    )
                }

                is MethodData -> {
                    // Receives a bare Modifier, so this row gets no padding or width from the
                    // feed.
                    MethodDetails(item, Modifier)
                }

                is ParagraphTextItemData -> {
                    // Paragraph text is Markdown rendered through the given layout resource, and
                    // tapped links are forwarded to onLinkClick.
                    MarkdownCompat(
                        markdown = item.content,
                        layoutId = R.layout.content_page_html_text_content,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        plugins = listOf(StrikethroughPlugin(),
                            object : AbstractMarkwonPlugin() {
                                // Inline plugin that only adjusts the link colour in the Markwon
                                // theme, applied together with the strikethrough plugin.
                                override fun configureTheme(builder: MarkwonTheme.Builder) {
                                    builder.linkColor(0)
                                }
                            },
                        ),
                        onLinkClicked = onLinkClick
                    )
                }

                is InsetBannerApiData -> {
                    // The API model is mapped to a UI model with toUiModel before display.
                    InsetBanner(
                        insetBanner = item.toUiModel(),
                        onActionClick = {},
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }

                is VideoData -> {
                    // The whole thumbnail area is one click target that plays the video. Its click
                    // label is a string resource formatted with the video title, so accessibility
                    // services announce the action with the title.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clickable(onClickLabel = stringResource(
                                id = R.string.video_title_suffix_content_description, item.title
                            ), onClick = { onVideoPlayClick(item) }),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The same placeholder drawable shows while loading and when the load
                        // fails, and enabling the memory cache lets a thumbnail scrolled back into
                        // view be reused without reloading.
                        val imageRequest =
                            ImageRequest.Builder(LocalContext.current).data(item.thumbnailUrl)
                                .placeholder(R.drawable.ic_image_placeholder)
                                .error(R.drawable.ic_image_placeholder)
                                .memoryCachePolicy(CachePolicy.ENABLED).build()
                        // Crop fills the fixed-ratio box, so thumbnails of another shape are
                        // trimmed rather than letterboxed.
                        AsyncImage(
                            model = imageRequest,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1.7777778f))
                        // The play icon is drawn after the image inside the Box, so it sits on
                        // top, centred; both images have a null content description, and the Box's
                        // click label describes the action.
                        Image(imageVector = ImageVector.vectorResource(R.drawable.ic_video_play_control),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center))
                    }
                }

                is EditorialBannerData -> {
                    // Single banners and carousels both pass the tapped EditorialCarouselItem to
                    // onEditorialBannerClick.
                    EditorialBanner(item, null, onClick = { onEditorialBannerClick(it) })
                }

                is EditorialCarousel -> {
                    EditorialCarouselView(carousel = item, onClick = { onEditorialBannerClick(it) }, null)
                }

                else -> Unit
            }
        }
    }

    // Once scrolling stops, report the keys of the feed items that are not on screen
    LaunchedEffect(lazyListState.isScrollInProgress) {
        // The effect restarts whenever the scroll flag flips and acts only on the false side,
        // which includes the first composition before any scroll.
        if (!lazyListState.isScrollInProgress) {
            // The safe cast keeps only Int keys, which feed items get from their index; the header
            // and share rows are added without a key here, so they never count as visible feed
            // items.
            val visibleKeys = lazyListState.layoutInfo.visibleItemsInfo
                .mapNotNull { it.key as? Int }
                .toSet()

            // Built from the same index range used as keys, so unmatched item types still count.
            // With 10 items and visible keys {2, 3, 4}, the result is {0, 1, 5, 6, 7, 8, 9}.
            val allKeys = (0 until pageData.items.size).toSet()
            val invisibleKeys = allKeys subtract visibleKeys
            // An empty page reports an empty set, and a null callback skips the report.
            onVisibleItemsChanged?.invoke(invisibleKeys)
        }
    }
}
