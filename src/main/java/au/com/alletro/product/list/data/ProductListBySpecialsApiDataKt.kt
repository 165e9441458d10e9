/*
 * Maps a specials response onto ProductListData, passing most fields through unchanged.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.toUiModel

/**
 * A null totalCount becomes 0. The sort banner is converted with toUiModel only when present, so a
 * missing banner stays null. The lists are passed by reference.
 */
fun ProductListBySpecialsApiData.toProductListData(): ProductListData {
    return ProductListData(
        products = products,
        productsFeed = productsFeed,
        analytics = analytics,
        totalCount = totalCount ?: 0,
        nextPageKey = nextPageKey,
        filterList = filterList,
        sortList = sortList,
        sortOptionsBanner = sortOptionsBanner?.toUiModel(),
        marketplaceFilterSwitch = marketplaceFilterSwitch,
        customMessages = customMessages,
        infoSection = infoSection,
        bottomSheet = bottomSheet,
        chips = chips
    )
}
