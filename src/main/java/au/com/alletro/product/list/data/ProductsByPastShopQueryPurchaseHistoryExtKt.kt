/*
 * Converts a purchase-history page into ProductListByPastShopApiData, copying the product count
 * and next-page value and mapping the mixed feed, filters, sort options and optional sort banner.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByPastShopQuery

fun ProductsByPastShopQuery.PurchaseHistory.toUiModel(): ProductListByPastShopApiData =
    ProductListByPastShopApiData(
        totalNumberOfProducts = totalNumberOfProducts,
        nextPage = nextPage,
        productsFeed = productsFeed.mapNotNull {
            // Variants are checked in order, so an entry with several set yields only the
            // actionable card, then product card, then banner.
            when {
                null != it.onActionableCard -> {
                    it.onActionableCard?.toUiModel()
                }

                null != it.onProductCard -> {
                    it.onProductCard?.toUiModel()
                }

                null != it.onImageTextBanner -> {
                    it.onImageTextBanner?.toUiModel()
                }

                else -> {
                    // Unrecognised entries become null and mapNotNull drops them, so the feed may
                    // be shorter than the input.
                    null
                }
            }
        },
        filters = filters.map { it.toUiModel() },
        sortOptions = sortOptions.map { it.toUiModel() },
        sortOptionsBanner = sortOptionsBanner?.toUiModel(),
    )
