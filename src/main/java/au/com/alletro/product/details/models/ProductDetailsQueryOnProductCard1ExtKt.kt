/*
 * Turns the query's OnProductCard1 into the app's ProductCard model by reading its nested
 * productCard fragment. Plain values are copied across, and each nested object is converted by its
 * own toUiModel, which mostly runs only when the source is not null.
 */
package au.com.alletro.product.details.models

import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.OnProductCard1.toUiModel(): ProductCard {
    // Inside run, bare names resolve to productCard's fields, so name and price feed the card's
    // name and price.
    return productCard.run {
        // Null handling differs from field to field. Optional objects map to null through ?., but
        // inlineLabels and categories fall back to emptyList, so a missing list and an empty list
        // both give an empty card list. inlineLabels also drops null entries, so [a, null, b]
        // becomes two labels, while categories has no such filter. list is converted with no null
        // check and feeds productShoppingList.
        ProductCard(
            productId = productId,
            name = name,
            productImage = productImage,
            badgeImage = badgeImage,
            price = price,
            unitPriceDescription = unitPriceDescription,
            isAvailable = isAvailable,
            isNew = isNew,
            wasPrice = wasPrice,
            purchaseWarning = purchaseWarning,
            trolley = trolley?.toUiModel(),
            productShoppingList = list.toUiModel(),
            inStoreDetails = inStoreDetails?.toUiModel(),
            purchaseRestriction = purchaseRestriction?.toUiModel(),
            inlineLabels = inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
            promotionInfo = promotionInfo?.toUiModel(),
            adId = adId,
            source = source,
            marketplace = marketplace?.toUiModel(),
            rewardsOfferInfo = rewardsOfferInfo?.toUiModel(),
            disclaimer = disclaimer,
            tagLabel = tagLabel?.toUiModel(),
            inStoreAvailabilityInfo = inStoreAvailabilityInfo?.toUiModel(),
            productVarieties = productVarieties?.toUiModel(),
            categories = categories?.map { it.toUiModel() } ?: emptyList(),
            isTobacco = isTobacco,
            multiBuyPriceInfo = multiBuyPriceInfo?.toUiModel(),
            memberPriceInfo = memberPriceInfo?.toUiModel(),
            cartProductInfo = cartProductInfo?.toUiModel(),
            inStoreLocation = inStoreLocation?.toUiModel(),
            productCardAnalytics = productCardAnalytics?.toUiModel(),
            productCardAction = productCardAction?.toUiModel(),
        )
    }
}
