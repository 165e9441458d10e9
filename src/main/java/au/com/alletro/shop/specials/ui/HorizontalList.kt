/*
 * Renders a horizontal list section as a header from ScrollableListUi wrapping a LazyRow of cards,
 * one row item per supported entry in data.items. Quick-link, offer and content cards route clicks
 * through HorizontalListAction to onItemClick, tagged with this list's data. Product cards use
 * productClickListener instead. Every row item registers the item itself as its content type, and
 * the seen-items effect reads these back to report one impression per item. Product cards and
 * content cards each get their own shared height state, kept by remember across recompositions.
 */
package au.com.alletro.shop.specials.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.foundation.feature.analytics.list.ListItemsSeenEffect
import au.com.alletro.foundation.feature.analytics.list.rememberListItemsSeenState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.sdui.core.scrollablelist.ScrollableListActionState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListUi
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.ui.OfferCard
import au.com.alletro.shop.aem.components.ui.QuickLinkCard
import au.com.alletro.shop.aem.components.ui.contentcard.ContentCard

@Composable
fun HorizontalList(
    data: HorizontalListData,
    onActionClick: (HorizontalListData) -> Unit,
    onItemClick: (HorizontalListData, Any) -> Unit,
    productClickListener: ProductClickListener,
    onItemImpression: (HorizontalListData, Any) -> Unit,
) {
    // Separate states for each card kind. remember keeps each instance for as long as this
    // composable stays in the composition.
    val productIntrinsicHeightState = remember { SharedIntrinsicHeightState() }
    val contentCardIntrinsicHeightState = remember { SharedIntrinsicHeightState() }
    val listState = rememberLazyListState()
    // The same listState is handed to the LazyRow below, so seen-item tracking follows that row's
    // scrolling.
    ListItemsSeenEffect(
        rememberListItemsSeenState(listState) { seenItems ->
            // Each row item uses the item itself as its content type
            seenItems.mapNotNull { it.contentType }
                .forEach {
                    // Called once for each seen item whose content type is not null. Passing data
                    // tells the receiver which list the impression came from.
                    onItemImpression(data, it)
                }
        },
    )
    // A null or blank title is passed as null, and the top padding drops from 14dp to 0dp. For
    // example, a title made only of spaces gives no title and no top gap.
    ScrollableListUi(
        if (!data.title.isNullOrBlank()) data.title else null,
        data.subtitle,
        data.actionTitle,
        HeaderActionClick(onActionClick, data),
        ScrollableListActionState.NORMAL,
        Modifier.padding(top = if (!data.title.isNullOrBlank()) 14.dp else 0.dp),
    ) {
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // An entry that matches none of the four types below adds no row item, so it is not
            // shown.
            for (listItem in data.items) {
                when (listItem) {
                    is QuickLinkCard -> item(contentType = listItem) {
                        QuickLinkCard(listItem, HorizontalListAction(data, onItemClick))
                    }
                    is ProductCard -> item(contentType = listItem) {
                        // Product clicks skip onItemClick. They go through productClickListener
                        // with the list title, and every product card shares
                        // productIntrinsicHeightState.
                        ProductCard(
                            listItem,
                            data.title,
                            productClickListener,
                            productIntrinsicHeightState,
                        )
                    }
                    is OfferCard -> item(contentType = listItem) {
                        OfferCard(listItem, HorizontalListAction(data, onItemClick))
                    }
                    is ContentCardData -> item(contentType = listItem) {
                        // Content cards share their own height state. The three-card flag is
                        // always false in this list.
                        ContentCard(
                            cardData = listItem,
                            onClick = HorizontalListAction(data, onItemClick),
                            intrinsicHeightState = contentCardIntrinsicHeightState,
                            containsThreeContentCardsInHorizontalList = false,
                        )
                    }
                }
            }
        }
    }
}
