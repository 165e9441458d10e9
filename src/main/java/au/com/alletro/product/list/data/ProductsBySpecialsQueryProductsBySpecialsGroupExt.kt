/*
 * Converts one page of specials results into ProductListBySpecialsApiData. Feed items and custom
 * messages are each resolved to a single card or message type, lists and nested sections are
 * converted, and the first and third constructor arguments are always null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

internal fun ProductsBySpecialsQuery.ProductsBySpecialsGroup.toUiModel() =
    ProductListBySpecialsApiData(
        null,
        productsFeed = this.productsFeed.mapNotNull {
            // The first matching type wins, in the order actionable card, ad banner, product card.
            // An item matching none of them is dropped, so the feed can be shorter than the
            // query's list.
            it.onActionableCard?.toUiModel()
                ?: it.onGoogleAdBannerCard?.toUiModel()
                ?: it.onProductCard?.toUiModel()
        },
        null,
        totalCount = this.totalNumberOfProducts,
        nextPageKey = this.nextPage,
        filterList = this.filters.map { it.toUiModel() },
        sortList = this.sortOptions.map { it.toUiModel() },
        sortOptionsBanner = this.sortOptionsBanner?.toUiModel(),
        customMessages = this.customMessages?.mapNotNull {
            // A popup is checked before a full-screen message, and entries of neither kind are
            // dropped. A null message list becomes empty.
            it.onPopupMessage?.toUiModel()
                ?: it.onFullScreenMessage?.toUiModel()
        } ?: emptyList(),
        chips = this.chips?.map { it.toUiModel() } ?: emptyList(),
        marketplaceFilterSwitch = this.marketplaceFilterSwitch?.toUiModel(),
        infoSection = this.marketplaceInfo?.toUiModel(),
        bottomSheet = this.marketplaceBottomSheet?.toUiModel()
    )
