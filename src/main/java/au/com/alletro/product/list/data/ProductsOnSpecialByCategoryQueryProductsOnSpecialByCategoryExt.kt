/*
 * Builds the product-list data for one page of specials in a category from the query response.
 * Each section is converted with its own toUiModel mapper.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

/**
 * Each feed entry uses the first non-null variant in this order: actionable card, Adobe banner,
 * Google banner, inset banner, product card. Entries matching none of them are dropped. Analytics
 * entries without Adobe Target data are also skipped. Null analytics or chips become empty lists.
 */
internal fun ProductsOnSpecialByCategoryQuery.ProductsOnSpecialByCategory.toUiModel() =
    ProductListOnSpecialByCategoryApiData(
        analytics = analytics?.mapNotNull { it.onAdobeTargetAnalytics?.toUiModel() }.orEmpty(),
        totalNumberOfProducts = totalNumberOfProducts,
        nextPage = nextPage,
        productsFeed = productsFeed.mapNotNull { feed ->
            feed.onActionableCard?.toUiModel()
                ?: feed.onAdobeAdBannerCard?.toUiModel()
                ?: feed.onGoogleAdBannerCard?.toUiModel()
                ?: feed.onInsetBanner?.toUiModel()
                ?: feed.onProductCard?.toUiModel()
        },
        filters = filters.map { it.toUiModel() },
        sortOptions = sortOptions.map { it.toUiModel() },
        marketplaceFilterSwitch = marketplaceFilterSwitch?.toUiModel(),
        marketplaceInfo = marketplaceInfo?.toUiModel(),
        marketplaceBottomSheet = marketplaceBottomSheet?.toUiModel(),
        sortOptionsBanner = sortOptionsBanner?.toUiModel(),
        chips = chips?.map { it.toUiModel() }.orEmpty()
    )
