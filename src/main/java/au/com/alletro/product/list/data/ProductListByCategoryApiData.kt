/*
 * Maps one page of a category query onto ProductListData, the model that product list queries
 * share.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.toUiModel

/** A page of the category query: the shape that every product list query shares. */
typealias ProductListByCategoryApiData = ProductListApiData

/**
 * Fields copy straight across except that the first argument is null, a missing totalCount becomes
 * 0, and sortOptionsBanner is converted only when present.
 */
fun ProductListByCategoryApiData.toProductListByCategoryData(): ProductListData {
    return ProductListData(
        null,
        productsFeed = productsFeed,
        analytics = analytics,
        totalCount = totalCount ?: 0,
        nextPageKey = nextPageKey,
        filterList = filterList,
        sortList = sortList,
        sortOptionsBanner = sortOptionsBanner?.toUiModel(),
        marketplaceFilterSwitch = marketplaceProductsSwitch,
        infoSection = infoSection,
        bottomSheet = bottomSheet,
        chips = chips,
    )
}
