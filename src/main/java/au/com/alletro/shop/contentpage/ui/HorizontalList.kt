/*
 * Renders one server-driven feed module as a titled, horizontally scrolling row of mixed cards,
 * and reports which card is in view once scrolling stops. HorizontalList first gives up on rows
 * that are empty or hold any unsupported item type. It then picks one text layout for all content
 * cards and sends each item, by its type, to a card composable inside ScrollableListUi and a
 * LazyRow. Most card clicks are forwarded together with the owning HorizontalListData, so the
 * caller knows which row they came from. A LaunchedEffect keyed on the scroll flags of both this
 * row and the parent list works out visibility and calls the voice callback.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.foundation.feature.analytics.list.listItemsSeen
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.sdui.core.scrollablelist.MoreCardTileUi
import au.com.alletro.sdui.core.scrollablelist.ScrollableListActionState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListUi
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.PillData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextComponentType
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextHeightType
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.contentcard.getContentCardSize
import au.com.alletro.shop.aem.components.model.morecard.MoreCardData
import au.com.alletro.shop.aem.components.model.morecard.MoreCardStyle
import au.com.alletro.shop.aem.components.model.productcategorytile.ProductCategoryTileData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import au.com.alletro.shop.aem.components.ui.OfferCardUi
import au.com.alletro.shop.aem.components.ui.Pill
import au.com.alletro.shop.aem.components.ui.categorytile.ProductCategoryTile
import au.com.alletro.shop.aem.components.ui.contentcard.ContentCard
import au.com.alletro.shop.aem.components.ui.contentcard.NavRoundelCard
import au.com.alletro.shop.aem.components.ui.morecard.MoreCard
import au.com.alletro.shop.aem.components.ui.recipe.RecipeCard
import au.com.alletro.shop.contentpage.data.HorizontalListData

import com.alletro.R

/**
 * index must equal the key this module has in the parent list, because the visibility check finds
 * the module in parentLazyListState by that key. isCompact decides whether product cards show
 * their actions, and a null voiceHandler turns visibility reporting off.
 */
@Composable
fun HorizontalList(
    index: Int,
    feedItem: HorizontalListData,
    isCompact: Boolean,
    onItemClick: (HorizontalListData, Any?) -> Unit,
    onItemImpression: (HorizontalListData) -> Unit,
    voiceHandler: ((Int) -> Unit)?,
    productClickListener: ProductClickListener,
    parentLazyListState: LazyListState
) {
    // Nothing is shown when the list contains an item type this row cannot render.
    if (feedItem.items.any {
            // A single unknown item hides the whole row, even when every other item is supported.
            // An empty list passes this check because any returns false, and the next check
            // catches it instead.
            it !is RecipeCardSummaryData && it !is RecipeMoreCard && it !is NavRoundelCardData
                    && it !is PillData && it !is ProductCard && it !is ContentCardData
                    && it !is ProductCategoryTileData && it !is OfferCard && it !is MoreCardData
        }
    ) return
    if (feedItem.items.isEmpty()) return

    // Remembered across recompositions and passed to every MoreCard and ContentCard in the row, so
    // those cards are linked through one shared height state object.
    val sharedIntrinsicHeightState = remember { SharedIntrinsicHeightState() }
    // Row scroll state is created here rather than passed in, so the visibility effect below can
    // read this row's layout info and scroll flag.
    val listState = rememberLazyListState()
    // Richest text layout used by any content card; TITLE_ONLY only when every item is a title-only content card.
    val contentCardTextComponentType =
        when {
            // The checks run in order and the first match wins. One card with title, description
            // and footer lifts the whole row to this layout, even if the other cards only have
            // titles.
            feedItem.items.any {
                it is ContentCardData &&
                        !it.title.isNullOrBlank() &&
                        !it.description.isNullOrBlank() &&
                        it.footer != null
            } -> ContentCardTextComponentType.TITLE_DESCRIPTION_FOOTER

            feedItem.items.any {
                it is ContentCardData &&
                        !it.title.isNullOrBlank() &&
                        !it.description.isNullOrBlank() &&
                        it.footer == null
            } -> ContentCardTextComponentType.TITLE_DESCRIPTION

            // The description must be exactly null here, not just blank. A card with a title, a
            // blank description and a footer matches none of the three any checks.
            feedItem.items.any {
                it is ContentCardData &&
                        !it.title.isNullOrBlank() &&
                        it.description == null &&
                        it.footer != null
            } -> ContentCardTextComponentType.TITLE_FOOTER

            // all requires every item to be a content card. A row that mixes title-only content
            // cards with pills or products, and matched no earlier branch, gets null.
            feedItem.items.all {
                it is ContentCardData &&
                        !it.title.isNullOrBlank() &&
                        it.description == null &&
                        it.footer == null
            } -> ContentCardTextComponentType.TITLE_ONLY

            else -> null
        }

    // The header action is shown only when the row has a non-empty deep link. Its click invokes
    // onItemImpression with the row data.
    ScrollableListUi(
        modifier = Modifier.padding(vertical = 12.dp),
        title = feedItem.title,
        subtitle = feedItem.subtitle,
        actionLabel = feedItem.actionTitle,
        onActionClick = { onItemImpression(feedItem) },
        actionState = when {
            !feedItem.deepLink.isNullOrEmpty() -> ScrollableListActionState.NORMAL
            else -> ScrollableListActionState.HIDDEN
        },
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 10.dp)
        ) {
            // Each item gets its own slot with no key, so slots are identified by their position
            // in feedItem.items. The when has no else branch because the early return has already
            // ruled out every other type.
            feedItem.items.forEach { listItem ->
                when (listItem) {
                    is ProductCard -> item {
                        // Product cards get their click handling from productClickListener and
                        // never go through onItemClick.
                        ContentPageProductCard(
                            productCard = listItem,
                            productClickListener = productClickListener,
                            showActions = isCompact,
                            modifier = Modifier.padding(horizontal = 4.dp)
                        )
                    }

                    is RecipeCardSummaryData -> item {
                        // Recipe cards and the recipe see-all tile share a fixed 160 by 220 dp
                        // size, so they line up in the row. Both pass the item itself as the click
                        // payload.
                        RecipeCard(
                            recipeCard = listItem,
                            onClick = { onItemClick(feedItem, listItem) },
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(width = 160.dp, height = 220.dp)
                        )
                    }

                    is RecipeMoreCard -> item {
                        MoreCardTileUi(
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(width = 160.dp, height = 220.dp),
                            contentDescription = stringResource(R.string.recipe_horizontal_list_see_all_content_description),
                            onClick = { onItemClick(feedItem, listItem) },
                        )
                    }

                    is MoreCardData -> item {
                        // Circle-style more cards are a fixed 90 dp tall. Other styles take a
                        // height derived from a content card aspect ratio.
                        val cardHeight = if (listItem.moreCardStyle == MoreCardStyle.ROUNDED_CIRCLE) {
                            90.dp
                        } else {
                            // Only the first item is consulted. If it is not a ContentCardData,
                            // the safe cast yields null and getContentCardSize receives null,
                            // whatever the later cards are.
                            getContentCardSize((feedItem.items.firstOrNull() as? ContentCardData)?.aspectRatio)
                        }
                        MoreCard(
                            moreCardData = listItem,
                            contentDescription = stringResource(R.string.collection_component_more_card_content_description),
                            onPromotionClick = { onItemClick(feedItem, listItem) },
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .height(cardHeight)
                                .sharedIntrinsicHeight(sharedIntrinsicHeightState)
                        )
                    }

                    is NavRoundelCardData -> item {
                        // For this card and the ones below, the click payload is the action the
                        // card reports, not the item itself as with recipe and more cards.
                        NavRoundelCard(
                            cardData = listItem,
                            onCardClick = { action -> onItemClick(feedItem, action) },
                            scale = ContentScale.Crop,
                            modifier = Modifier.padding(horizontal = 8.dp)
                        )
                    }

                    is OfferCard -> item {
                        OfferCardUi(
                            offerCard = listItem,
                            onClick = { action -> onItemClick(feedItem, action) },
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                        )
                    }

                    is PillData -> item {
                        Pill(
                            pillData = listItem,
                            modifier = Modifier.padding(horizontal = 4.dp),
                            generalActionCallback = { action -> onItemClick(feedItem, action) }
                        )
                    }

                    is ContentCardData -> item {
                        // The arguments are positional, so their order must match ContentCard's
                        // parameter list. The row-wide text layout chosen above is passed with a
                        // fixed text height, so all content cards in the row use the same layout.
                        ContentCard(
                            listItem,
                            { action -> onItemClick(feedItem, action) },
                            Modifier.padding(horizontal = 8.dp),
                            sharedIntrinsicHeightState,
                            BorderStroke(1.dp, ToneColors.border),
                            0f,
                            ContentScale.Crop,
                            ContentCardTextHeightType.FIXED,
                            contentCardTextComponentType,
                            false,
                        )
                    }

                    is ProductCategoryTileData -> item {
                        ProductCategoryTile(
                            productCategoryTileData = listItem,
                            modifier = Modifier.padding(horizontal = 4.dp),
                            onClick = { action -> onItemClick(feedItem, action) }
                        )
                    }
                }
            }
        }
    }

    // Once both lists are idle and this row is more than half visible in the parent list,
    // report the first sufficiently visible item of the row.
    LaunchedEffect(listState.isScrollInProgress, parentLazyListState.isScrollInProgress) {
        // Runs on each change of either scroll flag, but measures only when both lists have
        // stopped and a handler exists.
        if (
            !listState.isScrollInProgress
            && !parentLazyListState.isScrollInProgress
            && voiceHandler != null
        ) {
            val listInfo = parentLazyListState.layoutInfo
            // Matches by key, so the module must be among the parent's visible items. If it has
            // scrolled fully out, module is null and nothing is reported.
            val module = listInfo.visibleItemsInfo.firstOrNull { it.key == index }
            // hiddenOverDisplayFactor counts the pixels of the module cut off before the viewport
            // start plus those cut off past its end. For example, a viewport from 0 to 1000, an
            // offset of -300 and a size of 800 give 300 hidden at the start and 0 at the end.
            module?.let { info ->
                val hiddenOverDisplayFactor = maxOf(
                    0,
                    listInfo.viewportStartOffset - info.offset
                ) + maxOf(
                    0,
                    info.offset + info.size - listInfo.viewportEndOffset
                )

                // Continuing the example, (800 - 300) / 800 = 0.625, which is above 0.5, so the
                // row is reported. With an offset of -500 the ratio would be 0.375 and nothing
                // would be sent.
                if ((info.size - hiddenOverDisplayFactor).toFloat() / info.size > 0.5f) {
                    // Passes this row's own layout info with a 50 percent minimum, so the
                    // threshold is applied to the row's cards, separately from the module check
                    // above.
                    val itemsSeen = listItemsSeen(
                        minPercentageVisibleAllowed = 0.5f,
                        listLayoutInfo = listState.layoutInfo
                    )
                    // Sends the index of the first entry returned, or -1 when the list is empty.
                    // The handler is therefore still called when the row counts as visible but no
                    // card qualifies.
                    voiceHandler.invoke(if (itemsSeen.isNotEmpty()) itemsSeen.first().index else -1)
                }
            }
        }
    }
}
