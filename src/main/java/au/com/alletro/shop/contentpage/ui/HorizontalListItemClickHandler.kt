/*
 * Turns a one-argument item click into the two-argument list callback by supplying the owning
 * horizontal list. It does this only for five item types.
 */
package au.com.alletro.shop.contentpage.ui

import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.PillData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem
import au.com.alletro.shop.aem.components.model.productcategorytile.ProductCategoryTileData
import au.com.alletro.shop.contentpage.data.HorizontalListData

/**
 * onItemClick may be null, in which case every invoke is a no-op.
 */
internal class HorizontalListItemClickHandler(
    private val onItemClick: ((horizontalList: HorizontalListData, item: HorizontalListItem) -> Unit)?,
    private val feedItem: HorizontalListData
) : ((HorizontalListItem) -> Unit) {
    override fun invoke(item: HorizontalListItem) {
        // An item of any type not listed here, such as a ProductCard or MoreCardData, matches no
        // branch and produces no call.
        when (item) {
            is NavRoundelCardData -> { onItemClick?.invoke(feedItem, item) }
            is OfferCard -> { onItemClick?.invoke(feedItem, item) }
            is PillData -> { onItemClick?.invoke(feedItem, item) }
            is ContentCardData -> { onItemClick?.invoke(feedItem, item) }
            is ProductCategoryTileData -> { onItemClick?.invoke(feedItem, item) }
        }
    }
}
