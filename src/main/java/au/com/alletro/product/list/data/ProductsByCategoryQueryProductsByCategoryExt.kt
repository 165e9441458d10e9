/*
 * Converts one category product-list query result into ProductListByCategoryApiData. Each nested
 * part goes through its own toUiModel converter, and analytics or chips lists that are absent
 * become empty lists.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByCategoryQuery

fun ProductsByCategoryQuery.ProductsByCategory.toUiModel(): ProductListByCategoryApiData {
    return ProductListByCategoryApiData(
        analytics = analytics?.mapNotNull { it.onAdobeTargetAnalytics?.toUiModel() } ?: emptyList(),
        totalNumberOfProducts = totalNumberOfProducts,
        nextPage = nextPage,
        productsFeed = productsFeed.mapNotNull {
            // The first fragment with a non-null conversion wins, so the order of this chain
            // decides precedence, and a feed item that matches none of them is dropped.
            it.onActionableCard?.toUiModel()
                ?: it.onAdobeAdBannerCard?.toUiModel()
                ?: it.onGoogleAdBannerCard?.toUiModel()
                ?: it.onUniversalInventoryContainer?.toUiModel()
                ?: it.onInsetBanner?.toUiModel()
                ?: it.onProductCard?.toUiModel()
        },
        filters = filters.map { it.toUiModel() },
        sortOptions = sortOptions.map { it.toUiModel() },
        marketplaceFilterSwitch = marketplaceFilterSwitch?.toUiModel(),
        sortOptionsBanner = sortOptionsBanner?.toUiModel(),
        marketplaceInfo = marketplaceInfo?.toUiModel(),
        marketplaceBottomSheet = marketplaceBottomSheet?.toUiModel(),
        chips = chips?.map { it.toUiModel() } ?: emptyList()
    )
}
