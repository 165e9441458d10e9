/*
 * Converts the query's home node into FreshMagHomeData, keeping summary and horizontal-list
 * features in their order and dropping null entries and any other kind.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

import com.alletro.shop.freshmag.FreshMagHomeQuery

fun FreshMagHomeQuery.FreshMagHome.toFreshMagHomeData(): FreshMagHomeData {
    val mappedItems = featureList.mapNotNull {
        when {
            it?.onFreshMagSummary != null -> it.onFreshMagSummary.toFreshMagSummaryData()
            it?.onHorizontalList != null -> it.onHorizontalList.toHorizontalListData()
            else -> null
        }
    }
    return FreshMagHomeData(mappedItems)
}
