/*
 * Lays out grouped reward offers as a horizontal pager with one or two tiles stacked on each page.
 * The groups are flattened into one tile list and each group is padded, so every page holds tiles
 * from a single group. The pager reads that list at page index times tiles per page, and the first
 * tile on the current page supplies the title. A scroll-state collector reports scroll starts and
 * whether the pager stopped on the last page, while ProductOfferTileItem draws each data tile and
 * reports its offer as viewed.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import au.com.alletro.feature.rewards.offers.ProductOfferTile
import au.com.alletro.feature.rewards.offers.ProductSectionViewItem
import au.com.alletro.feature.rewards.offers.ui.ProductOfferCardTile
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.offerButtonState

/**
 * Builds the tile list and pager from the section. The tile callbacks are passed down to each
 * tile, and the two scroll callbacks are called only by the pager's scroll collector.
 */
@Composable
fun OfferCarouselView(
    section: ProductSectionViewItem,
    onTileClick: (ProductOfferTile) -> Unit,
    onItemAction: (ProductOfferTile) -> Unit,
    onItemChanged: (ProductOfferTile, Boolean) -> Unit,
    onOfferViewed: (RewardsOfferData) -> Unit,
    onScrollStarted: () -> Unit,
    onLastPageChanged: (Boolean) -> Unit
) {
    // Two tiles per page unless no group has more than one offer: groups of 3 and 1 offers give
    // max(2, 1) = 2. maxOf needs section.groups to hold at least one group.
    val itemsPerPage =
        section.groups.maxOf { group -> group.offers.size.coerceAtMost(2) }

    // Each group is padded with empty tiles so that it fills whole pages
    val pages = section.groups
        .filter { it.offers.isNotEmpty() }
        .fold(mutableListOf<ProductOfferTile>()) { acc, productOfferSection ->
            val itemsRemaining: Int =
                productOfferSection.offers.size % itemsPerPage
            // Counts the empty tiles that round this group up to a whole page: 3 offers at 2 per
            // page leave a remainder of 1, so one empty tile is added.
            val filledItems = if (itemsRemaining == 0) {
                0
            } else {
                itemsPerPage - itemsRemaining
            }
            // Appending keeps the groups in order, and the padding below lands after this
            // group's data tiles. With 2 per page, group A with 3 offers then group B with 2
            // gives [A1, A2, A3, E, B1, B2].
            acc.addAll(
                productOfferSection.offers.map { offer ->
                    ProductOfferTile.DataTile(offer = offer, title = productOfferSection.title)
                }
            )
            acc.addAll(
                List(filledItems) { ProductOfferTile.EmptyTile(productOfferSection.title) }
            )
            acc
        }

    // Uses ceiling division of tiles by tiles per page. The padding keeps the list a multiple of
    // itemsPerPage, so 6 tiles at 2 per page give (6 + 1) / 2 = 3 pages.
    val offersPagerState = rememberPagerState(
        pageCount = { (pages.size + itemsPerPage - 1) / itemsPerPage }
    )

    // Keyed on the current page and the section, so the title is recomputed on each page change.
    // It comes from the page's first tile, which the padding ties to the only group on that page.
    // An index past the list gives an empty title.
    val currentPageTitle by remember(offersPagerState.currentPage, section) {
        mutableStateOf(
            pages.getOrNull(offersPagerState.currentPage * itemsPerPage)?.title() ?: ""
        )
    }

    LaunchedEffect(offersPagerState) {
        // snapshotFlow also emits the initial false, so the last-page flag is reported once at
        // launch and again each time scrolling stops. onScrollStarted fires each time scrolling
        // begins.
        snapshotFlow { offersPagerState.isScrollInProgress }.collect { isScrolling ->
            if (isScrolling) {
                onScrollStarted()
            } else {
                onLastPageChanged(offersPagerState.currentPage == offersPagerState.pageCount - 1)
            }
        }
    }

    AnimatedContent(targetState = currentPageTitle, label = "carousel_title") {
    }

    HorizontalPager(
        state = offersPagerState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSize = object : PageSize {
            override fun Density.calculateMainAxisPageSize(
                availableSpace: Int,
                pageSpacing: Int
            ): Int {
                // Counts tiles, padding included, not pages. With more than two, each page takes
                // 90% of the space left after two spacings so the next page shows at the edge:
                // 1000 px with 40 px spacing gives (1000 - 80) * 0.9 = 828.
                if (pages.size > 2) {
                    return ((availableSpace - 2 * pageSpacing) * 0.9f).toInt()
                } else {
                    return availableSpace
                }
            }
        },
        pageSpacing = 16.dp,
        verticalAlignment = Alignment.CenterVertically
    ) { offersPage ->
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            for (index in 0 until itemsPerPage) {
                // Tiles for page p start at p * itemsPerPage, and getOrNull skips any index past
                // the end of the list.
                val itemIndex = (offersPage * itemsPerPage) + index
                pages.getOrNull(itemIndex)?.let { offer ->
                    ProductOfferTileItem(
                        tile = offer,
                        onTileClick = onTileClick,
                        onItemAction = onItemAction,
                        onItemChanged = onItemChanged,
                        onOfferViewed = onOfferViewed
                    )
                }
            }
        }
    }
}

/**
 * Draws a data tile as an offer card and reports its offer as viewed. An empty tile composes
 * nothing, so it only fills its group's slot on the page.
 */
@Composable
fun ProductOfferTileItem(
    tile: ProductOfferTile,
    onTileClick: (ProductOfferTile) -> Unit,
    onItemAction: (ProductOfferTile) -> Unit,
    onItemChanged: (ProductOfferTile, Boolean) -> Unit,
    onOfferViewed: (RewardsOfferData) -> Unit
) {
    when (tile) {
        is ProductOfferTile.DataTile -> {
            ProductOfferCardTile(
                modifier = null,
                offerButtonState = offerButtonState(tile.offer),
                tile.offer.rewardsOfferData,
                onClick = onTileClick,
                onItemAction = onItemAction,
                onItemChanged = onItemChanged
            )
            // This runs once when the tile enters composition for a given offer.
            LaunchedEffect(tile.offer.rewardsOfferData) {
                // Keyed on the offer data, so this also runs again if the same slot is given a
                // different offer.
                onOfferViewed(tile.offer.rewardsOfferData)
            }
        }
        else -> {
            // DO NOTHING
        }
    }
}
