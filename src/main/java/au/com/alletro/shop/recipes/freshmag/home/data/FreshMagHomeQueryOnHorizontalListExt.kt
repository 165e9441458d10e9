/*
 * Maps a horizontal-list fragment onto the shared HorizontalListData, filling its items only from
 * recipe summary cards and more cards.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

import au.com.alletro.android.onesite.data.HorizontalListData
import com.alletro.shop.freshmag.FreshMagHomeQuery

fun FreshMagHomeQuery.OnHorizontalList.toHorizontalListData(): HorizontalListData {
    // Arguments are positional: the fourth, seventh and eighth are null and the ninth is an empty
    // list, so those fields carry nothing from the query.
    return HorizontalListData(
        this@toHorizontalListData.title,
        this@toHorizontalListData.titleTagId,
        this@toHorizontalListData.viewMoreLabel,
        null,
        this@toHorizontalListData.periodicId,
        this@toHorizontalListData.items.mapNotNull {
            when {
                it?.onRecipeSummaryCard != null -> it.onRecipeSummaryCard.toRecipeCardSummaryData()
                it?.onRecipeMoreCard != null -> it.onRecipeMoreCard.toRecipeMoreCard()
                else -> null
            }
        },
        null,
        null,
        emptyList()
    )
}
