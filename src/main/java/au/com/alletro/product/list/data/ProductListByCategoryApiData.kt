package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.toUiModel

/**
 * A missing totalCount becomes 0; nextPageKey is passed on as pageNumber, and the first
 * constructor argument is always null.
 */
fun ProductListByCategoryApiData.toProductListByCategoryData(): ProductListData {
    return ProductListData(
        null,
        products = productsFeed,
        analytics = analytics,
        totalCount = totalCount ?: 0,
        pageNumber = nextPageKey,
        restFacets = filterList,
        sort_options = sortList,
        sortOptionsBanner = sortOptionsBanner?.toUiModel(),
        marketplaceProductsSwitch = marketplaceProductsSwitch,
        infoSection = infoSection,
        bottomSheet = bottomSheet,
        chips = chips,
    )
}
