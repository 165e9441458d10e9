/*
 * Turns a page of the facet query into ProductListByFacetApiData, and then into the
 * ProductListData that the product list reads. Each product card is unwrapped from its item.
 * Analytics is always null, and productsFeed is null, so only the plain products list is filled. A
 * null total becomes 0. Chips, the marketplace switch and custom messages take their defaults.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.graphql.ProductsByFacetQuery

/** A page of the facet query: its product cards with the filters, sort options and marketplace extras. */
fun ProductsByFacetQuery.ProductsByFacet.toUiModel() = ProductListByFacetApiData(
    products = products.map { it.productCard.toUiModel() },
    analytics = null,
    totalCount = totalNumberOfProducts,
    nextPageKey = nextPage,
    filterList = filters.map { it.toUiModel() },
    sortList = sortOptions.map { it.toUiModel() },
    sortOptionsBanner = sortOptionsBanner?.toUiModel(),
    infoSection = marketplaceInfo?.toUiModel(),
    bottomSheet = marketplaceBottomSheet?.toUiModel(),
)

fun ProductsByFacetQuery.SortOption.toUiModel() = SortOption(key = key, title = title, subtitle = subtitle, isApplied = isApplied)

/**
 * The banner's fields sit inside the nested insetBanner part. Its display type and action go
 * through the shared converters.
 */
fun ProductsByFacetQuery.SortOptionsBanner.toUiModel() = InsetBannerApiData(
    displayType = insetBanner.displayType.toUiModel(),
    message = insetBanner.message,
    title = insetBanner.bannerTitle,
    action = insetBanner.action?.toUiModel(),
    iconUrl = insetBanner.iconUrl,
)

/** The facet list's page as the product list reads it. */
@Suppress("DEPRECATION")
fun ProductListByFacetApiData.toProductListData() = ProductListData(
    products = products,
    productsFeed = null,
    analytics = analytics,
    totalCount = totalCount ?: 0,
    nextPageKey = nextPageKey,
    filterList = filterList,
    sortList = sortList,
    sortOptionsBanner = sortOptionsBanner?.toUiModel(),
    infoSection = infoSection,
    bottomSheet = bottomSheet,
)
