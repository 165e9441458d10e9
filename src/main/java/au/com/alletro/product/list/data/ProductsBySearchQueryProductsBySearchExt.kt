/*
 * Converts a search query's products result into ProductListBySearchApiData, passing fields by
 * position with null first and sending each nested GraphQL object through its own toUiModel
 * extension. Optional lists such as analytics, chips and facetChips become empty lists instead of
 * null.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsBySearchQuery

@Suppress("CognitiveComplexMethod")
fun ProductsBySearchQuery.ProductsBySearch.toUiModel() = ProductListBySearchApiData(
    null,
    productsFeed.mapNotNull {
       // Each feed entry becomes the first non-null card variant in this order. An entry whose
       // variants are all null, or whose mapper returns null, is dropped.
       it.onActionableCard?.toUiModel()
           ?: it.onAdobeAdBannerCard?.toUiModel()
           ?: it.onGoogleAdBannerCard?.toUiModel()
           ?: it.onUniversalInventoryContainer?.toUiModel()
           ?: it.onInsetBanner?.toUiModel()
           ?: it.onProductCard?.toUiModel()
    },
    analytics?.mapNotNull {
        // Only Adobe Target analytics entries are kept.
        it.onAdobeTargetAnalytics?.toUiModel()
    } ?: emptyList(),
    totalNumberOfProducts,
    nextPage,
    filters.map { it.toUiModel() },
    sortOptions.map { it.toUiModel() },
    sortOptionsBanner?.toUiModel(),
    marketplaceFilterSwitch?.toUiModel(),
    marketplaceInfo?.toUiModel(),
    marketplaceBottomSheet?.toUiModel(),
    chips?.map { it.toUiModel() } ?: emptyList(),
    facetChips?.map { it.toUiModel() } ?: emptyList()
)
