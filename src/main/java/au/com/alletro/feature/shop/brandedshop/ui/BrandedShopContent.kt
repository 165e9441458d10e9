/*
 * Renders the branded shop feed as a single lazy column, turning each feed item type into lazy
 * items. User actions leave through onUiEvent and the product click listener. One list state is
 * shared by the seen-items tracker, the scroll elevation state and the column. A tab header's
 * selected tab is looked up in selectedTabs by the header id, and it falls back to 0 when no entry
 * exists.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.feature.shop.brandedshop.UiEvent
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopFeedItem
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopProductGridConfig
import au.com.alletro.feature.shop.brandedshop.ui.product.ProductSectionImpression
import au.com.alletro.foundation.feature.analytics.list.ListItemsSeenEffect
import au.com.alletro.foundation.feature.analytics.list.rememberListItemsTrackerState
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.design.core.component.experimental.topbar.ListScrollElevationSource

@Composable
fun BrandedShopContent(
    selectedTabs: Map<String, Int>,
    contents: List<BrandedShopFeedItem>,
    onTabSelected: (Int) -> Unit,
    onListItemsSeen: (List<Int>) -> Unit,
    config: BrandedShopProductGridConfig,
    productClickListener: ProductClickListener,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit = {},
) {
    // Because the column, the tracker and the elevation source all read this one state, they agree
    // on the scroll position.
    val lazyListState = rememberLazyListState()
    // When the tracker reports a seen item, the indices of every visible item are passed on, not
    // only the one that was seen.
    val itemsTrackerState = rememberListItemsTrackerState<Any>(
        listState = lazyListState,
        onItemSeen = { onListItemsSeen(lazyListState.layoutInfo.visibleItemsInfo.map { it.index }) }
    )
    ListItemsSeenEffect(state = itemsTrackerState)
    // The remember call keeps a single derived state across recompositions, using a 3dp threshold.
    val isScrollingUp by remember {
        derivedStateOf(ListScrollElevationSource(lazyListState, 3.dp))
    }
    // Items are centred horizontally inside a column that fills the available size.
    LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState, horizontalAlignment = Alignment.CenterHorizontally) {
        // Each feed item emits its own lazy item; a tab header pins its tabs over the chosen tab's rows.
        contents.forEach { feedItem ->
            when (feedItem) {
                is BrandedShopFeedItem.BrandedShopProductSectionImpression -> item {
                    // The impression item gets the shared tracker state along with its key and
                    // section data.
                    ProductSectionImpression(feedItem.key, feedItem.productSectionData, itemsTrackerState)
                }

                is BrandedShopFeedItem.BrandedShopHorizontalDivider -> item {
                    // The padding comes from the feed item. The helper sets 0 between product rows
                    // and 8 after a section's last row.
                    Divider(modifier = Modifier.padding(bottom = feedItem.bottomPadding.dp))
                }

                is BrandedShopFeedItem.BrandedShopHeroImage -> item { BrandedShopHeroImageItem(feedItem.position, feedItem.asset)(this) }

                is BrandedShopFeedItem.BrandedShopButton -> brandedShopButton(Modifier, feedItem.buttonData, BrandedShopButtonClickAction(onUiEvent, feedItem))

                is BrandedShopFeedItem.BrandedShopLink ->
                    brandedShopLink(Modifier.padding(horizontal = 16.dp), feedItem.linkData, BrandedShopUiEventAction(1, onUiEvent, feedItem))

                is BrandedShopFeedItem.BrandedShopTabHeader -> brandedShopTabHeader(
                    items = feedItem.tabs.map { TabItem(it.title) },
                    selectedIndex = selectedTabs[feedItem.id] ?: 0,
                    onTabSelected = BrandedShopListBuilder(selectedTabs, feedItem, onUiEvent),
                    title = feedItem.title,
                    addTopPadding = true,
                )

                is BrandedShopFeedItem.BrandedShopFullWidthImage -> item {
                    // Like product impressions, full-width images get their key and the shared
                    // tracker state.
                    BrandedShopFullWidthImageItem(feedItem.cardData, feedItem.key, itemsTrackerState)(this)
                }

                is BrandedShopFeedItem.BrandedShopTitle -> brandedShopTitle(feedItem.titleSectionData)

                is BrandedShopFeedItem.BrandedShopParagraphText -> brandedShopParagraphText(feedItem.paragraph)

                is BrandedShopFeedItem.BrandedShopProductHeader -> brandedShopProductSectionHeader(feedItem.title, config.inStoreMode)

                is BrandedShopFeedItem.BrandedShopProductRow -> brandedShopProductRow(config, feedItem.products.map(::SingleProduct), productClickListener)

                else -> Unit
            }
        }
    }
}
