/*
 * Builds the rewards-offer list data from converted custom messages and the product cards in the
 * feed.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByRewardsOffersQuery

fun ProductsByRewardsOffersQuery.ProductsByRewardsOffers.toUiModel() = ProductListByRewardsOfferApiData(
    customMessages = customMessages.mapNotNull {
        // A popup takes precedence when both are set; entries with neither, and non-card feed
        // items, are dropped by mapNotNull.
        if(it.onPopupMessage != null) {
            it.onPopupMessage.toUiModel()
        } else {
            it.onFullScreenMessage?.toUiModel()
        }
    },
    totalNumberOfProducts = totalNumberOfProducts,
    productsFeed = productsFeed.mapNotNull { it.onProductCard?.toUiModel() }
)
