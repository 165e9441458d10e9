/*
 * Turns a product-list page into ProductListApiData, converting each feed item, analytic, filter,
 * sort option and chip through its own toUiModel overload.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductListQuery

internal fun ProductListQuery.ProductList.toUiModel(): ProductListApiData {
    // Each feed entry is tried against its variants in a fixed order, and the first non-null
    // variant is converted. An entry matching none is dropped, so three entries with one unmatched
    // give two items.
    return ProductListApiData(
        null,
        productsFeed = productsFeed.mapNotNull { productFeed ->
            productFeed.onActionableCard?.toUiModel()
                ?: productFeed.onAdobeAdBannerCard?.toUiModel()
                ?: productFeed.onGoogleAdBannerCard?.toUiModel()
                ?: productFeed.onInsetBanner?.toUiModel()
                ?: productFeed.onProductCard?.toUiModel()
        },
        analytics = analytics?.mapNotNull { it.onAdobeTargetAnalytics?.toUiModel() }.orEmpty(),
        totalNumberOfProducts = totalNumberOfProducts,
        nextPage = nextPage,
        filters = filters.map { it.toUiModel() },
        sortOptions = sortOptions.map { it.toUiModel() },
        sortOptionsBanner = sortOptionsBanner?.toUiModel(),
        marketplaceFilterSwitch = marketplaceFilterSwitch?.toUiModel(),
        marketplaceInfo = marketplaceInfo?.toUiModel(),
        marketplaceBottomSheet = marketplaceBottomSheet?.toUiModel(),
        chips = chips?.map { it.toUiModel() }.orEmpty(),
        facetChips = facetChips?.map { it.toUiModel() }.orEmpty(),
        pageTitle = pageTitle,
    )
}
