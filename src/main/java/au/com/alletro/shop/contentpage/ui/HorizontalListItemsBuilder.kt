/*
 * Builds the contents of a LazyListScope from a horizontal list. It adds one lazy item for each
 * entry whose runtime type it recognises and picks the card composable by that type. Product cards
 * get the product click listener and compact flag. Every other card gets onCardAction together
 * with the owning list, so a click can report both. The single contentCardHeightState instance is
 * handed to every MoreCardItem and ContentCardItem built from the same list.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.PillData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardTextComponentType
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem
import au.com.alletro.shop.aem.components.model.morecard.MoreCardData
import au.com.alletro.shop.aem.components.model.productcategorytile.ProductCategoryTileData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import au.com.alletro.shop.contentpage.data.HorizontalListData

/**
 * onCardAction stays nullable and is passed through as is, leaving its null handling to the item
 * composables.
 */
internal class HorizontalListItemsBuilder(
    private val feedItem: HorizontalListData,
    private val productClickListener: ProductClickListener,
    private val isCompact: Boolean,
    private val onCardAction: ((horizontalList: HorizontalListData, item: HorizontalListItem) -> Unit)?,
    private val contentCardHeightState: SharedIntrinsicHeightState,
    private val textComponentType: ContentCardTextComponentType
) : ((LazyListScope) -> Unit) {

    /**
     * Entries are added in the order of feedItem.items, and no keys are given, so items are
     * identified by position. An empty list adds nothing.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // For example, entries [ProductCard, PillData, unmatched type, ContentCardData] yield
        // three lazy items at positions 0, 1 and 2. The unmatched one is skipped without leaving a
        // gap. Only content cards set contentType, using the data object itself, so Compose reuses
        // their compositions only between items with equal data.
        feedItem.items.forEach { item ->
            when (item) {
                is ProductCard -> lazyListScope.item { ProductCardItem(item, productClickListener, isCompact) }
                is RecipeCardSummaryData -> lazyListScope.item { RecipeCardItem(item, onCardAction, feedItem) }
                is RecipeMoreCard -> lazyListScope.item { RecipeMoreCardItem(item, onCardAction, feedItem) }
                is MoreCardData -> lazyListScope.item { MoreCardItem(item, feedItem, contentCardHeightState, onCardAction) }
                is NavRoundelCardData -> lazyListScope.item { NavRoundelCardItem(item, onCardAction, feedItem) }
                is OfferCard -> lazyListScope.item { OfferCardItem(item, onCardAction, feedItem) }
                is PillData -> lazyListScope.item { PillItem(item, onCardAction, feedItem) }
                is ContentCardData -> lazyListScope.item(contentType = item) { ContentCardItem(item, contentCardHeightState, textComponentType, onCardAction, feedItem) }
                is ProductCategoryTileData -> lazyListScope.item { ProductCategoryTileItem(item, onCardAction, feedItem) }
                else -> {}
            }
        }
    }
}
